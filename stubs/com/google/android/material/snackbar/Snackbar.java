// Stand-in for material-components Snackbar: a bar with the text and action at the bottom of the given view.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    /** Shows the bar for the short time, 1.5 s. */
    public static final int LENGTH_SHORT = -1;
    private static final String TAG = "snackbar";
    private final View view;
    private final CharSequence text;
    private final int duration;
    private CharSequence actionText;
    private View.OnClickListener action;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    /**
     * A snackbar with the text of a string resource.
     */
    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    /**
     * A snackbar shown for LENGTH_SHORT or for the given milliseconds.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        // Only LENGTH_SHORT maps to a time; the library's LENGTH_LONG (0) and LENGTH_INDEFINITE
        // (-2) would count as milliseconds here.
        return new Snackbar(view, text, duration == LENGTH_SHORT ? 1500 : duration);
    }

    /**
     * Sets the action button's text and listener.
     */
    public Snackbar setAction(int resId, View.OnClickListener listener) {
        actionText = view.getResources().getText(resId);
        action = listener;
        return this;
    }

    /**
     * Shows the bar, replacing one shown earlier in the same parent, and hides it after its time.
     */
    public void show() {
        // Uses the view or its direct parent; the library walks up to a CoordinatorLayout or
        // content frame.
        final ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        View old = parent.findViewWithTag(TAG);
        if (old != null) {
            parent.removeView(old);
        }
        final LinearLayout bar = new LinearLayout(view.getContext());
        bar.setTag(TAG);
        TextView message = new TextView(view.getContext());
        message.setText(text);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (action != null) {
            Button button = new Button(view.getContext());
            button.setText(actionText);
            button.setOnClickListener(v -> {
                action.onClick(v);
                parent.removeView(bar);
            });
            bar.addView(button);
        }
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.postDelayed(() -> parent.removeView(bar), duration);
    }
}

/*
 * Reads android.R.attr.listDivider from the theme once. In onDraw it paints the divider under each
 * visible child except the last, spanning the parent's width inside its padding.
 */
package utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider below every row but the last.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public ListItemDecoration(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attrs.getDrawable(0);
        // The drawable is taken before the TypedArray is recycled, since the array must not be
        // read after recycle.
        attrs.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        // Themes without a list divider give null, and then nothing is drawn.
        if (divider == null) {
            return;
        }
        // The loop stops at getChildCount() - 1, so the last child gets no divider, and with zero
        // or one child nothing is drawn.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            divider.setBounds(parent.getPaddingLeft(), child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}

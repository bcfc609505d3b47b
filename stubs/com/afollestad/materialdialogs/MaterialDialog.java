// Stand-in for material-dialogs MaterialDialog and its Builder: an AlertDialog built from the builder's parts.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * Builds a platform AlertDialog from whatever the Builder was given: title, message, an inflated
 * layout, a text input, an item list and up to two buttons. show() then displays it. The
 * material-dialogs library's MaterialDialog is not an AlertDialog. It extends Dialog through its
 * own DialogBase and lays out its own Material views.
 */
public class MaterialDialog extends AlertDialog {

    /**
     * Receives the text typed into an input dialog when its positive button is pressed.
     */
    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public MaterialDialog(final Builder builder) {
        super(builder.context);
        Context context = builder.context;
        if (builder.title != 0) {
            setTitle(builder.title);
        }
        if (builder.content != 0) {
            setMessage(context.getText(builder.content));
        }
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        if (builder.layoutRes != 0) {
            body.addView(LayoutInflater.from(context).inflate(builder.layoutRes, body, false));
        }
        final EditText input = builder.inputCallback == null ? null : new EditText(context);
        if (input != null) {
            input.setId(android.R.id.input);
            input.setHint(builder.hint);
            input.setText(builder.prefill);
            body.addView(input);
        }
        if (builder.itemsRes != 0) {
            ListView list = new ListView(context);
            list.setId(android.R.id.list);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                    context.getResources().getTextArray(builder.itemsRes)));
            list.setOnItemClickListener((parent, view, position, id) -> {
                builder.itemsCallback.onClick(this, position);
                dismiss();
            });
            body.addView(list);
        }
        if (body.getChildCount() > 0) {
            setView(body);
        }
        if (input != null || builder.positiveRes != 0) {
            setButton(BUTTON_POSITIVE, context.getText(builder.positiveRes != 0 ? builder.positiveRes
                    : android.R.string.ok), (dialog, which) -> {
                if (input != null) {
                    builder.inputCallback.onInput(this, input.getText());
                }
                if (builder.onPositive != null) {
                    builder.onPositive.onClick(dialog, which);
                }
            });
        }
        if (builder.negativeRes != 0) {
            setButton(BUTTON_NEGATIVE, context.getText(builder.negativeRes), builder.onNegative);
        }
    }

    /**
     * Collects the dialog's parts; show() builds and shows it.
     */
    public static class Builder {
        final Context context;
        int title;
        int content;
        int layoutRes;
        int itemsRes;
        int negativeRes;
        int positiveRes;
        CharSequence hint;
        CharSequence prefill;
        InputCallback inputCallback;
        /** Called with the position of the tapped item. */
        public DialogInterface.OnClickListener itemsCallback;
        public DialogInterface.OnClickListener onPositive;
        public DialogInterface.OnClickListener onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        /** Title. */
        public Builder title(int resId) {
            title = resId;
            return this;
        }

        /** Content text. */
        public Builder content(int resId) {
            content = resId;
            return this;
        }

        /** Text input with hint and prefill. */
        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.hint = hint;
            this.prefill = prefill;
            inputCallback = callback;
            return this;
        }

        /** Custom view from a layout (its only caller asks for no scroll wrapper). */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            // wrapInScrollView is ignored here, so the layout is always added to the body as it
            // is. The library wraps the custom view in a ScrollView when this flag is true.
            this.layoutRes = layoutRes;
            return this;
        }

        /** List items from a string array. */
        public Builder items(int arrayRes) {
            itemsRes = arrayRes;
            return this;
        }

        /** Positive button text. */
        public Builder positiveText(int resId) {
            positiveRes = resId;
            return this;
        }

        /** Negative button text. */
        public Builder negativeText(int resId) {
            negativeRes = resId;
            return this;
        }

        /** Builds and shows the dialog. */
        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}

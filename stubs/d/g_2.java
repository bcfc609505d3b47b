// Stand-in for material-dialogs MaterialDialog and its Builder: an AlertDialog built from the builder's parts.
package d;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

public class g_2 extends AlertDialog {

    /**
     * Receives the text typed into an input dialog when its positive button is pressed.
     */
    public interface InputCallback {
        void onInput(g_2 dialog, CharSequence input);
    }

    public g_2(final a_2 builder) {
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
                builder.x.onClick(this, position);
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
     * Collects the dialog's parts; h() builds and shows it.
     */
    public static class a_2 {
        final Context context;
        int title;
        int content;
        int layoutRes;
        int itemsRes;
        int negativeRes;
        protected int positiveRes;
        CharSequence hint;
        CharSequence prefill;
        InputCallback inputCallback;
        /** Called with the position of the tapped item. */
        public DialogInterface.OnClickListener x;
        public DialogInterface.OnClickListener onPositive;
        public DialogInterface.OnClickListener onNegative;

        public a_2(Context context) {
            this.context = context;
        }

        /** Title. */
        public a_2 i(int resId) {
            title = resId;
            return this;
        }

        /** Content text. */
        public a_2 a(int resId) {
            content = resId;
            return this;
        }

        /** Text input with hint and prefill. */
        public a_2 d(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.hint = hint;
            this.prefill = prefill;
            inputCallback = callback;
            return this;
        }

        /** Custom view from a layout (its only caller asks for no scroll wrapper). */
        public a_2 b(int layoutRes, boolean wrapInScrollView) {
            this.layoutRes = layoutRes;
            return this;
        }

        /** List items from a string array. */
        public a_2 e(int arrayRes) {
            itemsRes = arrayRes;
            return this;
        }

        /** Negative button text. */
        public a_2 f(int resId) {
            negativeRes = resId;
            return this;
        }

        /** Builds and shows the dialog. */
        public g_2 h() {
            g_2 dialog = new g_2(this);
            dialog.show();
            return dialog;
        }
    }
}

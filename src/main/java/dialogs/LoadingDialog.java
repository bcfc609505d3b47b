package dialogs;

import android.content.Context;

import d.g_2;

/**
 * The material dialog (d.g_2) under its readable name.
 */
public class LoadingDialog {

    /**
     * The dialog builder (d.g_2.a_2) with readable names for its members.
     */
    public static class DialogBuilder extends g_2.a_2 {

        public DialogBuilder(Context context) {
            super(context);
        }

        public DialogBuilder title(int resId) {
            i(resId);
            return this;
        }

        public DialogBuilder content(int resId) {
            a(resId);
            return this;
        }

        public DialogBuilder positiveText(int resId) {
            positiveRes = resId;
            return this;
        }

        public DialogBuilder negativeText(int resId) {
            f(resId);
            return this;
        }

        public g_2 show() {
            return h();
        }
    }
}

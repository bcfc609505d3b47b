/*
 * Click listener that dismisses the dialog passed to its constructor; ExtractTextActivity attaches
 * it to the save dialog's cancel button.
 */
package infinite.smart.pdfcreator.activities;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

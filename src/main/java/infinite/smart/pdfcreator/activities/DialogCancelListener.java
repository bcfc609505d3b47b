package infinite.smart.pdfcreator.activities;

import android.content.DialogInterface;

/**
 * Closes the dialog whichever button is pressed. It is the "no" choice when leaving, so the
 * activity stays open.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public DialogCancelListener() {
    }

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog the dialog that received the click
     * @param which  the button that was clicked (ex.
     *               {@link DialogInterface#BUTTON_POSITIVE}) or the position
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

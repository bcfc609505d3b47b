/*
 * Carries the screen and file name from when the prompt was built to the dialog click, then hands
 * both to the static ExtractTextActivity.saveTextFile.
 */
package listeners;

import android.content.DialogInterface;

import infinite.smart.pdfcreator.activities.ExtractTextActivity;

/**
 * OK at the overwrite prompt: writes the text file over the existing one.
 */
public class OverwriteConfirmListener implements DialogInterface.OnClickListener {
    private final ExtractTextActivity activity;
    private final String filename;

    public OverwriteConfirmListener(ExtractTextActivity activity, String filename) {
        this.activity = activity;
        this.filename = filename;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ExtractTextActivity.saveTextFile(activity, filename);
    }
}

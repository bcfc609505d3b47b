/*
 * Put on the UI thread after a save, because it touches views. It puts ExtractTextActivity back to
 * its start: the select button text is restored, selectedName is cleared, extracting is disabled
 * and the info text is hidden.
 */
package tasks;

import android.view.View;

import infinite.smart.pdfcreator.R;
import infinite.smart.pdfcreator.activities.ExtractTextActivity;

/**
 * Returns the extract screen to its start after a file was saved.
 */
public class ResetStateRunnable implements Runnable {
    private final ExtractTextActivity activity;

    public ResetStateRunnable(ExtractTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.selectPdfButton.setText(R.string.select_pdf_file);
        activity.selectedName = null;
        activity.extractButton.setEnabled(false);
        activity.infoText.setVisibility(View.GONE);
    }
}

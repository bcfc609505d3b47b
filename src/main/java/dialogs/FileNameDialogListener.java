/*
 * Handles the name typed into the MaterialDialog. Input that is empty or only whitespace shows a
 * short snackbar on the activity's content view and does nothing else. Any other input starts PDF
 * creation in the QR and barcode activity, using the Uri fixed when the listener was made.
 */
package dialogs;

import android.net.Uri;

import com.google.android.material.snackbar.Snackbar;

import com.afollestad.materialdialogs.MaterialDialog;
import infinite.smart.pdfcreator.R;
import infinite.smart.pdfcreator.activities.QrBarcodeScanActivity;

/**
 * Takes the file name typed in the name dialog: a blank name is refused, any other makes the PDF.
 */
public class FileNameDialogListener implements MaterialDialog.InputCallback {

    private final QrBarcodeScanActivity activity;
    private final Uri textUri;

    public FileNameDialogListener(QrBarcodeScanActivity activity, Uri textUri) {
        this.activity = activity;
        this.textUri = textUri;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {
        // Trimming is used only for this check; the name passed on keeps its spaces, so " scan "
        // is used exactly as typed.
        if (input.toString().trim().isEmpty()) {
            Snackbar.make(activity.findViewById(android.R.id.content),
                    R.string.snackbar_name_not_blank, Snackbar.LENGTH_SHORT).show();
        } else {
            activity.createPdf(textUri, input.toString());
        }
    }
}

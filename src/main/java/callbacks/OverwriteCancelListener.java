/*
 * A dialog button handler that only dismisses the dialog; the activity passed to the constructor
 * is not kept.
 */
package callbacks;

import android.content.DialogInterface;

import infinite.smart.pdfcreator.activities.ExtractTextActivity;

/**
 * Cancel at the overwrite prompt: closes it and writes nothing.
 */
public class OverwriteCancelListener implements DialogInterface.OnClickListener {

    public OverwriteCancelListener(ExtractTextActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

/*
 * On click, asks for any app that views a file URI of the PDFfiles folder under the storage
 * location, with the type resource/folder.
 */
package listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

import utils.FileHelper;

/**
 * Opens the folder the PDFs are saved in, in whatever app shows folders.
 */
public class FolderOpenListener implements View.OnClickListener {

    private final Activity activity;

    public FolderOpenListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File folder = new File(FileHelper.getStorageLocation(activity) + "/PDFfiles");
        intent.setDataAndType(Uri.fromFile(folder), "resource/folder");
        // With no app registered for that type, startActivity throws ActivityNotFoundException. It
        // is caught, so the click only prints a stack trace.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

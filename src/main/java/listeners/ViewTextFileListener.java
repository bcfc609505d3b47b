/*
 * Sends an ACTION_VIEW intent for the file as text/plain and grants the receiving app read
 * permission on its URI.
 */
package listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Opens a text file in whatever app views plain text.
 */
public final class ViewTextFileListener implements View.OnClickListener {
    private final Activity activity;
    private final String filePath;

    public ViewTextFileListener(Activity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(filePath)), "text/plain");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // startActivity throws ActivityNotFoundException when no app handles text/plain. It is
        // caught and printed, so the click is ignored.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Resolves the storage folder from preferences or a default, reads display names of picked Uris
 * through the ContentResolver, and checks for names in the Text subfolder. exists builds its path
 * from getStorageLocation on every call, so changing the preference moves where it looks.
 */
package utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;

import java.io.File;

/**
 * File names and the app's storage folder.
 */
public class FileHelper {
    private final Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    /**
     * The app's storage folder: the "storage_location" preference, else PDFEditor under Documents
     * (API 30+) or under external storage.
     */
    public static String getStorageLocation(Context context) {
        // The default is only used when "storage_location" is unset; a set value wins on every API
        // level, and the default is recomputed on each call.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("storage_location",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/PDFEditor"
                        : Environment.getExternalStorageDirectory() + "/PDFEditor");
    }

    /**
     * The display name of a content Uri, else the last path segment (null if there is none).
     */
    public String getFileName(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            // A null cursor is allowed here, because try-with-resources skips closing a null
            // resource, and the check below then falls through.
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // A failing query, such as a SecurityException, is logged and the code falls back
                // to the last path segment instead of failing.
                e.printStackTrace();
            }
        }
        // This is also the path for file: and other non-content schemes. A path ending in /b.pdf
        // gives b.pdf.
        return uri.getLastPathSegment();
    }

    /**
     * The text after the last '/'.
     */
    public static String getNameFromPath(String path) {
        // With no '/', lastIndexOf gives -1, so the whole string is returned; a trailing '/' gives
        // an empty result.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Whether a file of this name is in the Text folder, where extracted text is saved.
     */
    public boolean exists(String fileName) {
        return new File(getStorageLocation(context) + "/Text/", fileName).exists();
    }
}

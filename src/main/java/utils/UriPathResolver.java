/*
 * getPath copies a picked Uri's content into the cache folder under the name from
 * FileHelper.getFileName and returns the copy's path. file: Uris skip the copy and return their
 * own path. Any failure is logged and ends in null.
 */
package utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked Uri into a file path the PDF reader can open.
 */
public class UriPathResolver {

    /**
     * file: gives its path; any other Uri a copy of its stream in the cache folder (a path behind a
     * content Uri is often not readable by this app from API 29 on). Null when nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // String.valueOf turns a null name into the text "null", so the copy still gets a file
        // name. A second pick with the same name overwrites the earlier copy.
        File copy = new File(context.getCacheDir(), String.valueOf(new FileHelper(context).getFileName(uri)));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}

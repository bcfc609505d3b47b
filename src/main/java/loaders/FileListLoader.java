/*
 * Walks the storage folder depth-first on the calling thread, gathering .pdf paths into one list.
 * It then posts the callback to the main looper, so the list arrives on the UI thread.
 */
package loaders;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import interfaces.FileSelectionCallback;
import utils.FileHelper;

/**
 * Finds the PDFs under the storage folder.
 */
public class FileListLoader {
    private final Context context;

    public FileListLoader(Context context) {
        this.context = context;
    }

    /**
     * Hands the absolute paths of the .pdf files under the storage folder (searched recursively)
     * to the callback, on the main thread after this method has returned.
     */
    public void loadFiles(final FileSelectionCallback callback) {
        final ArrayList<String> files = new ArrayList<>();
        collect(new File(FileHelper.getStorageLocation(context)), files);
        new Handler(Looper.getMainLooper()).post(() -> callback.showFileList(files));
    }

    private static void collect(File dir, ArrayList<String> files) {
        File[] children = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which is treated as empty.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else if (child.getName().endsWith(".pdf")) {
                files.add(child.getAbsolutePath());
            }
        }
    }
}

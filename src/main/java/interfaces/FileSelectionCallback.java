/*
 * FileListLoader calls showFileList on the main thread with absolute paths.
 */
package interfaces;

import java.util.ArrayList;

/**
 * Receives the list of PDFs found in the storage folder.
 */
public interface FileSelectionCallback {
    void showFileList(ArrayList<String> files);
}

/*
 * Lets a screen be told of loading, and of the finished path and its success flag.
 */
package interfaces;

/**
 * A screen that shows the progress and the outcome of making a PDF.
 */
public interface PdfCreationListener {

    void showLoading();

    void onPdfCreated(String path, boolean success);
}

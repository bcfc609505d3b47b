/*
 * Immutable set of choices for one PDF, read by PdfCreator.create. The name and page size shape
 * the output, the URI locates the source text, and the font fields control how it is drawn.
 */
package options;

import android.net.Uri;

import com.itextpdf.text.Font;

/**
 * What PdfCreator needs to make one PDF: its name, page, text source and font (no password or page colour is
 * ever asked for, so those are not kept).
 */
public class PdfOptions {

    public final String fileName;
    public final String pageSize;
    public final Uri inFileUri;
    public final int fontSize;
    public final Font.FontFamily fontFamily;
    public final int fontColor;

    public PdfOptions(String fileName, String pageSize, boolean passwordProtected, String password, Uri inFileUri,
                      int fontSize, Font.FontFamily fontFamily, int fontColor, int pageColor) {
        this.fileName = fileName;
        this.pageSize = pageSize;
        this.inFileUri = inFileUri;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontColor = fontColor;
    }
}

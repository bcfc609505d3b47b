package options;

import android.net.Uri;

/**
 * What PdfCreator needs to make one PDF: its name, page, text source and font (no password or page colour is
 * ever asked for, so those are not kept).
 */
public class PdfOptions {

    public final String fileName;
    public final String pageSize;
    public final Uri inFileUri;
    public final int fontSize;
    public final na.k_2.a_2 fontFamily;
    public final int fontColor;

    public PdfOptions(String fileName, String pageSize, boolean passwordProtected, String password, Uri inFileUri,
                      int fontSize, na.k_2.a_2 fontFamily, int fontColor, int pageColor) {
        this.fileName = fileName;
        this.pageSize = pageSize;
        this.inFileUri = inFileUri;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontColor = fontColor;
    }
}

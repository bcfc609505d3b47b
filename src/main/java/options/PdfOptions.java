package options;

import android.net.Uri;

/**
 * What PdfCreator needs to make one PDF: its name, page, text source, font and protection.
 */
public class PdfOptions {

    public final String fileName;
    public final String pageSize;
    public final boolean passwordProtected;
    public final String password;
    public final Uri inFileUri;
    public final int fontSize;
    public final na.k_2.a_2 fontFamily;
    public final int fontColor;
    public final int pageColor;

    public PdfOptions(String fileName, String pageSize, boolean passwordProtected, String password, Uri inFileUri,
                      int fontSize, na.k_2.a_2 fontFamily, int fontColor, int pageColor) {
        this.fileName = fileName;
        this.pageSize = pageSize;
        this.passwordProtected = passwordProtected;
        this.password = password;
        this.inFileUri = inFileUri;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontColor = fontColor;
        this.pageColor = pageColor;
    }
}

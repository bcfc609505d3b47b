// Stand-in for an obfuscated PDF reader: hands the reading on to pdfbox.
package sa;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class t2_2 {
    public final PDDocument document;

    public t2_2(String path, byte[] ownerPassword) throws IOException {
        document = Loader.loadPDF(new File(path),
                ownerPassword == null ? "" : new String(ownerPassword, StandardCharsets.ISO_8859_1));
    }

    /**
     * Number of pages.
     */
    public int i() {
        return document.getNumberOfPages();
    }

    /**
     * Closes the document.
     */
    public void c() throws IOException {
        document.close();
    }
}

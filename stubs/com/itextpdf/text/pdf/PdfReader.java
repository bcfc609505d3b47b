// Stand-in for iText's PdfReader (iText itself is not used): hands the reading on to pdfbox.
package com.itextpdf.text.pdf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfReader {
    public final PDDocument document;

    /**
     * Opens the file with pdfbox, not iText; password bytes decode as ISO-8859-1.
     */
    public PdfReader(String path, byte[] ownerPassword) throws IOException {
        document = Loader.loadPDF(new File(path),
                ownerPassword == null ? "" : new String(ownerPassword, StandardCharsets.ISO_8859_1));
    }

    /**
     * Number of pages.
     */
    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    /**
     * Closes the document.
     */
    public void close() throws IOException {
        document.close();
    }
}

// Stand-in for an obfuscated PDF text extractor: hands the work on to pdfbox's PDFTextStripper.
package a5;

import java.io.IOException;

import org.apache.pdfbox.text.PDFTextStripper;

import sa.t2_2;

public class a_2 {

    /**
     * Text of one page, numbered from 1.
     */
    public static String k(t2_2 reader, int page) throws IOException {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(reader.document);
    }
}

// Stand-in for iText's PdfTextExtractor (iText itself is not used): hands the work on to pdfbox's PDFTextStripper.
package com.itextpdf.text.pdf.parser;

import java.io.IOException;

import org.apache.pdfbox.text.PDFTextStripper;

import com.itextpdf.text.pdf.PdfReader;

public class PdfTextExtractor {

    /**
     * Text of one page, numbered from 1.
     */
    public static String getTextFromPage(PdfReader reader, int page) throws IOException {
        // Uses pdfbox's PDFTextStripper, not iText's text extraction strategies.
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(reader.document);
    }
}

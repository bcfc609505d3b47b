// Stand-in for iText's DocumentException (iText itself is not used).
package com.itextpdf.text;

/**
 * Signals that a PDF document could not be made.
 */
public class DocumentException extends Exception {

    public DocumentException(String message) {
        super(message);
    }
}

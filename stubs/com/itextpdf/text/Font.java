// Stand-in for iText's Font, holding its font family enum (iText itself is not used).
package com.itextpdf.text;

/**
 * Font settings of the PDF library.
 */
public class Font {

    /** Font families, named as the standard 14 PDF fonts are. */
    public enum FontFamily {
        /**
         * Unlike iText, only TIMES_ROMAN.
         */
        TIMES_ROMAN
    }
}

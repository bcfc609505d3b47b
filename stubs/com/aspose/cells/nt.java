// Stands in for the spreadsheet engine's line-format name table (arrowheads, dashes).
package com.aspose.cells;

/**
 * DrawingML names of line-end and dash codes.
 */
public class nt {
    private static final String[] LINE_ENDS = {"none", "triangle", "stealth", "diamond", "oval", "arrow"};
    private static final String[] SIZES = {"sm", "med", "lg"};
    private static final String[] DASHES = {"dash", "dashDot", "sysDashDotDot", "lgDash", "lgDashDot", "sysDot",
            "solid", "sysDash"};

    /** Line-end type, 0 none .. 5 arrow. */
    public static String e(int type) {
        return LINE_ENDS[type];
    }

    /** Line-end width, 0 sm, 1 med, 2 lg. */
    public static String h(int width) {
        return SIZES[width];
    }

    /** Preset dash name, 0 dash .. 7 sysDash. */
    public static String b(int dash) {
        return DASHES[dash];
    }
}

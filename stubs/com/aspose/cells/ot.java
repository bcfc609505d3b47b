// Stands in for the spreadsheet engine's DrawingML value formatter (numbers and enumeration names).
package com.aspose.cells;

/**
 * Turns engine codes and numbers into DrawingML attribute text.
 */
public class ot {
    private static final String[] BEVELS = {"angle", "artDeco", "circle", "convex", "coolSlant", "cross", "divot",
            "hardEdge", "relaxedInset", "riblet", "slope", "softRound"};
    private static final String[] MATERIALS = {"clear", "dkEdge", "flat", "legacyMatte", "legacyMetal",
            "legacyPlastic", "legacyWireframe", "matte", "metal", "plastic", "powder", "softEdge", "softmetal",
            "translucentPowder", "warmMatte"};
    private static final String[] ALIGNMENTS = {"b", "bl", "br", "ctr", "l", "r", "t", "tl", "tr"};
    private static final String[] SCHEME_COLORS = {"bg1", "tx1", "bg2", "tx2", "accent1", "accent2", "accent3",
            "accent4", "accent5", "accent6", "hlink", "folHlink", "phClr"};

    /** Invariant decimal text of an int. */
    public static String O0(int value) {
        return Integer.toString(value);
    }

    /** Text of a rounded double, without a fraction when whole. */
    public static String F(double value) {
        return formatting.DoubleFormat.toText(value);
    }

    /** Bevel preset name, 1 angle .. 12 softRound. */
    public static String s0(int preset) {
        return BEVELS[preset - 1];
    }

    /** Preset material name, 0 clear .. 14 warmMatte. */
    public static String r0(int material) {
        return MATERIALS[material];
    }

    /** Rectangle alignment name, 0 b .. 8 tr. */
    public static String l0(int alignment) {
        return ALIGNMENTS[alignment];
    }

    /** Scheme color name of a theme color type, 0 bg1 .. 12 phClr. */
    public static String e0(int themeColor) {
        return SCHEME_COLORS[themeColor];
    }

    /** Six upper-case hex digits of the color's RGB. */
    public static String H(m0_2 color) {
        return String.format("%06X", color.a & 0xFFFFFF);
    }
}

// Stands in for the spreadsheet engine's shape color (type, value and color transforms).
package com.aspose.cells;

/**
 * A color: automatic, RGB, palette index or theme color, with optional transforms.
 */
public class nm {
    /** Default spreadsheet palette, indexes 8 to 63 (0 to 7 repeat 8 to 15). */
    private static final int[] PALETTE = {0x000000, 0xFFFFFF, 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFF00FF,
            0x00FFFF, 0x800000, 0x008000, 0x000080, 0x808000, 0x800080, 0x008080, 0xC0C0C0, 0x808080, 0x9999FF,
            0x993366, 0xFFFFCC, 0xCCFFFF, 0x660066, 0xFF8080, 0x0066CC, 0xCCCCFF, 0x000080, 0xFF00FF, 0xFFFF00,
            0x00FFFF, 0x800080, 0x800000, 0x008080, 0x0000FF, 0x00CCFF, 0xCCFFFF, 0xCCFFCC, 0xFFFF99, 0x99CCFF,
            0xFF99CC, 0xCC99FF, 0xFFCC99, 0x3366FF, 0x33CCCC, 0x99CC00, 0xFFCC00, 0xFF9900, 0xFF6600, 0x666699,
            0x969696, 0x003366, 0x339966, 0x003300, 0x333300, 0x993300, 0x993366, 0x333399, 0x333333};

    /** Color type: 0 automatic, 1 automatic index, 2 RGB, 3 palette index, 4 theme. */
    public int e;
    /** ARGB, palette index or theme color type, after the type. */
    public int f;
    /** Set when the color was given explicitly rather than taken over. */
    public boolean g;
    /** Color transforms, null when there are none. */
    public i6_2 d;

    public int p() {
        return e;
    }

    public int v() {
        return f;
    }

    public boolean m() {
        return g;
    }

    /** The transforms, created when there are none yet. */
    public i6_2 A() {
        if (d == null) {
            d = new i6_2();
        }
        return d;
    }

    /** The concrete color of an RGB or palette color (default palette); black otherwise. */
    public m0_2 k(Workbook workbook) {
        switch (e) {
            case 2:
                return m0_2.i(f);
            case 3:
                int index = f < 8 ? f : f - 8;
                return m0_2.i(0xFF000000 | (index < PALETTE.length ? PALETTE[index] : f == 65 ? 0xFFFFFF : 0));
            default:
                return m0_2.i(0xFF000000);
        }
    }

    /** ARGB of the concrete color. */
    public int q(Workbook workbook) {
        return k(workbook).a;
    }

    /** Opacity in whole percent: from an alpha transform, else from the alpha byte of an RGB color. */
    public static int u(nm color) {
        if (color.d != null) {
            for (gn0 transform : color.d) {
                if (transform.a == 2) {
                    return transform.b / 1000;
                }
            }
        }
        return color.e == 2 ? ((color.f >>> 24) * 100 + 127) / 255 : 100;
    }
}

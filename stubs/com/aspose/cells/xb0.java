// Stands in for the chart engine's geometry and text-measure utilities.
package com.aspose.cells;

import n0.m_2;
import n0.n_2;
import n0.q_2;

public class xb0 {
    /** Width of one character and height of one text line, in pixels. */
    public static final int CHAR = 7;
    public static final int LINE = 16;
    /** Pixels per layout unit. */
    public static int a = 1;

    public static void B(m_2[] points) {
        for (int k = 0; k < points.length; k++) {
            points[k] = new m_2(0, 0);
        }
    }

    public static boolean D(n_2 rect) {
        return rect.c <= 0 || rect.d <= 0;
    }

    public static n_2 N(n_2 rect) {
        return new n_2(rect.a, rect.b, rect.c, rect.d);
    }

    public static int e(float length) {
        return Math.round(length);
    }

    /** Text of a label value: whole numbers without decimals. */
    public static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /** Size of a one-line text (a fresh object). */
    public static q_2 size(Object value) {
        return new q_2(value == null ? 0 : text(value).length() * CHAR, value == null ? 0 : LINE);
    }
}

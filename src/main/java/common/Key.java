/*
 * Converts an n_2 into a drawing.Rect by passing its fields a, b, c and d in that order.
 */
package common;

import drawing.Rect;

import n0.n_2;

/**
 * Rectangle conversions.
 */
public final class Key {
    private Key() {
    }

    /** The same rectangle with float coordinates. */
    public static Rect toRectF(n_2 r) {
        return new Rect(r.a, r.b, r.c, r.d);
    }
}

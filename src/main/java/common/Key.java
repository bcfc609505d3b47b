package common;

import geometry.RectangleF;

import n0.n_2;

/**
 * Rectangle conversions.
 */
public final class Key {
    private Key() {
    }

    /** The same rectangle with float coordinates. */
    public static RectangleF toRectF(n_2 r) {
        return new RectangleF(r.a, r.b, r.c, r.d);
    }
}

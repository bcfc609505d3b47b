/*
 * Mutable pair of float coordinates; toString gives "(x, y)", and Rect.getLocation builds one from
 * its origin.
 */
package drawing;

/**
 * A point.
 */
public final class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}

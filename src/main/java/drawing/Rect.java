/*
 * Four public mutable floats; getLocation and getSize build new Point and Size objects from the
 * current fields, so changing those objects later does not change the Rect, and toString joins the
 * two.
 */
package drawing;

/**
 * A rectangle: origin and extent.
 */
public final class Rect {
    public float x;
    public float y;
    public float width;
    public float height;

    public Rect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Point getLocation() {
        return new Point(x, y);
    }

    public Size getSize() {
        return new Size(width, height);
    }

    @Override
    public String toString() {
        return getLocation() + " " + getSize();
    }
}

/*
 * Mutable width and height; toString joins them with x, so new Size(2, 3) prints 2.0x3.0.
 */
package drawing;

/**
 * A width and a height.
 */
public final class Size {
    public float width;
    public float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}

/*
 * Wraps raw image bytes, passing them unchanged to the Image constructor.
 */
package drawing;

/**
 * A bitmap image.
 */
public final class RasterImage extends Image {
    public RasterImage(byte[] data) {
        super(data);
    }
}

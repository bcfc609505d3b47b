package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import streams.Stream;

/**
 * An encoded image (BMP, PNG, JPEG or GIF).
 */
public abstract class Image {
    public final byte[] data;

    Image(byte[] data) {
        this.data = data;
    }

    /** Reads the stream from its position to the end; an image for a known signature, else null. */
    public static Image load(Stream s) {
        byte[] bytes = new byte[(int) (s.getLength() - s.getPosition())];
        s.read(bytes, 0, bytes.length);
        String head = new String(bytes, 0, Math.min(4, bytes.length), java.nio.charset.StandardCharsets.ISO_8859_1);
        boolean known = head.startsWith("BM") || head.startsWith("\u0089PNG") || head.startsWith("\u00FF\u00D8")
                || head.startsWith("GIF8");
        return known ? new RasterImage(bytes) : null;
    }

    /** Decodes the pixels; throws IllegalStateException when they cannot be decoded. */
    public Bitmap decode() {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IllegalStateException("Image cannot be decoded");
        }
        return bitmap;
    }
}

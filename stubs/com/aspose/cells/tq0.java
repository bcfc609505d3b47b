// Stands in for the spreadsheet engine's media store.
package com.aspose.cells;

/**
 * Stored images, named image1.png and so on; i0 is the part being written, f0 the prefix of media targets.
 */
public class tq0 {
    /** Extensions by image type code. */
    private static final String[] EXTENSIONS = {"png", "jpeg", "gif", "bmp", "emf", "wmf", "tiff"};

    private int count;
    public final Part i0 = new Part();
    public String f0 = "../media/";

    /** Names the next media entry for the bytes. */
    public ro0 e(int imageType, byte[] data) {
        return new ro0("image" + ++count + "." + EXTENSIONS[imageType]);
    }

    /** The part being written. */
    public static class Part {
        public String name;

        public String D() {
            return name;
        }
    }
}

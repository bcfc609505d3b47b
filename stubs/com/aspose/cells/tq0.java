// Stands in for the spreadsheet engine's media store.
package com.aspose.cells;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored images, named image1.png and so on; i0 is the part being written, f0 the prefix of media targets.
 */
public class tq0 {
    /** Extensions by image type code. */
    private static final String[] EXTENSIONS = {"png", "jpeg", "gif", "bmp", "emf", "wmf", "tiff"};

    public final List<ro0> entries = new ArrayList<>();
    public final Part i0;
    public String f0 = "../media/";

    public tq0(String partName) {
        i0 = new Part(partName);
    }

    /** Stores the bytes as the next media entry. */
    public ro0 e(int imageType, byte[] data) {
        ro0 entry = new ro0("image" + (entries.size() + 1) + "." + EXTENSIONS[imageType], data);
        entries.add(entry);
        return entry;
    }

    /** The part being written. */
    public static class Part {
        private final String name;

        public Part(String name) {
            this.name = name;
        }

        public String D() {
            return name;
        }
    }
}

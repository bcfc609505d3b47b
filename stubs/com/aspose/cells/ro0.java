// Stands in for the spreadsheet engine's media entry.
package com.aspose.cells;

/**
 * A stored image: file name and bytes.
 */
public class ro0 {
    private final String name;
    public final byte[] data;

    public ro0(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    public String d() {
        return name;
    }
}

// Stands in for the spreadsheet engine's media entry.
package com.aspose.cells;

/**
 * A stored image, by file name.
 */
public class ro0 {
    private final String name;

    public ro0(String name) {
        this.name = name;
    }

    public String d() {
        return name;
    }
}

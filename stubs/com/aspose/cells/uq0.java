// Stands in for the spreadsheet engine's package part.
package com.aspose.cells;

/**
 * A part with its media store.
 */
public class uq0 {
    public tq0 e;
}

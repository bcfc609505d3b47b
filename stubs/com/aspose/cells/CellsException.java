// Stands in for the spreadsheet engine's exception.
package com.aspose.cells;

public class CellsException extends RuntimeException {
    public final int code;

    public CellsException(int code, String message) {
        super(message);
        this.code = code;
    }
}

// Stands in for the spreadsheet engine's exception.
package com.aspose.cells;

public class CellsException extends RuntimeException {
    public CellsException(int code, String message) {
        // The code is dropped here. Aspose's CellsException keeps it and returns it from
        // getCode().
        super(message);
    }
}

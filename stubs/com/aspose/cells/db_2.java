// Stands in for the Aspose.Cells number-format conversion state.
package com.aspose.cells;

public class db_2 {
    /** Kind of the last converted token. */
    public byte a;
}

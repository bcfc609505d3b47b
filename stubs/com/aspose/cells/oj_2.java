// Stands in for the Aspose.Cells number-format code converter interface.
package com.aspose.cells;

public interface oj_2 {
    /** Converts the token at index into builder, returns the next index and records its kind in state. */
    int c(char[] chars, int index, int length, StringBuilder builder, db_2 state);
}

// Stands in for the spreadsheet engine's fill data base class.
package com.aspose.cells;

/**
 * Base of the solid, gradient, picture and pattern fill data.
 */
public abstract class b_2 {
}

// Stands in for the chart engine's category data (the category values of a chart).
package com.aspose.cells;

public class r60 extends l0_2<Object> {
}

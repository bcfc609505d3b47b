// Stands in for the spreadsheet engine's defined-name list.
package com.aspose.cells;

import java.util.ArrayList;

public final class y4_2 extends ArrayList<vv0> {
}

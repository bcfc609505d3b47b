// Stands in for R8 outlines and the area-chart data-label placement of the chart engine.
package b2;

import com.aspose.cells.bm0;

import java.util.ArrayList;
import java.util.Collection;

public class a_2 {
    public static void k(ArrayList list, Object item) {
        list.add(item);
    }

    /** Area labels are placed by the area renderer (yu.X1); none are listed here. */
    public static Collection x(bm0 chart, float base, double cross, int count) {
        return new ArrayList();
    }

    public static Collection y(bm0 chart, int count, boolean percent) {
        return new ArrayList();
    }
}

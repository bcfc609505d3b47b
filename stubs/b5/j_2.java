// Stands in for an obfuscated chart engine helper (axis pairing step, nothing to do here).
package b5;

import com.aspose.cells.h10;
import com.aspose.cells.j10;
import com.aspose.cells.q80;

public class j_2 {
    public static void y0(q80 category, q80 value, j10 series, h10 first) {
    }
}

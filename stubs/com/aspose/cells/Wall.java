// Stands in for the chart engine's wall (side or back) and floor of the 3-D plot box.
package com.aspose.cells;

public class Wall {
    /** Floor fill. */
    public Fill a = new Fill();
    /** Wall fill. */
    public Fill b = new Fill();
    /** Wall edge line. */
    public jn c = new jn();
}

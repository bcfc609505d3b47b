// Stands in for the renderer's graphics path (System.Drawing GraphicsPath port).
package o0;

import java.util.ArrayList;

import n0.m_2;

public class d_2 {
    /** The polygons added, in order. */
    public final ArrayList<m_2[]> a = new ArrayList<>();

    public void z(m_2[] polygon) {
        a.add(polygon);
    }
}

// Stands in for the spreadsheet engine's effect list.
package com.aspose.cells;

/**
 * Effects: blur, glow, shadow, reflection and soft edge (g below 0 means none); raw XML a replaces them.
 */
public class lt0 {
    public String a;
    /** Owner: an o7_2 or an h7_2. */
    public Object b;
    public zi0 c;
    public f3_2 d;
    public e7_2 e;
    public p6_2 f;
    public int g = -1;

    /** True when no effect would be written. */
    public boolean b() {
        return c == null && (d == null || d.c == 0 && d.b == null)
                && (e == null || e.a_5() < 1 || e.a_5() > 3) && f == null && g < 0;
    }
}

// Stands in for the Aspose.Cells data label settings.
package com.aspose.cells;

/**
 * Shows b = series name, c = category, f = value, e = percentage; m = format linked to source;
 * o = custom text, p = its rich text parts; O = number format, x = separator.
 */
public class ur0 {
    public boolean b;
    public boolean c;
    public boolean e;
    public boolean f;
    public boolean m;
    public String o;
    public sm0<tm0> p = new sm0<>();
    public String O = "General";
    public String x = ", ";

    public String O() {
        return O;
    }

    public String x() {
        return x;
    }

    /** Whether the custom text is rich text. */
    public boolean b() {
        return p.q() > 0;
    }

    /** Label frame. */
    public nm0 a = new nm0();
}

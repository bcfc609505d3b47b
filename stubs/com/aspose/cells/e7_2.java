// Stands in for the spreadsheet engine's shadow slot of an effect list.
package com.aspose.cells;

/**
 * The shadow of an effect list: kind (1 inner km, 2 outer qt, 3 preset vo), the shadow and the owning lt0.
 */
public class e7_2 {
    public int kind;
    public Object b;
    public Object c;

    public int a_5() {
        return kind;
    }

    public km g() {
        return (km) b;
    }

    public qt h() {
        return (qt) b;
    }
}

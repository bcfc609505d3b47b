// Stand-in for the spreadsheet engine's property
package com.aspose.cells;

public class wv {
    public final int a;
    /** Name, null or empty when unnamed. */
    public final String b;
    public final Object c;

    public wv(int id, String name, Object value) {
        a = id;
        b = name;
        c = value;
    }
}

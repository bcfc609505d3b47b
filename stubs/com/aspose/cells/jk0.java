// Stand-in for the spreadsheet engine's cell value
package com.aspose.cells;

public class jk0 {
    /** Column. */
    public final int a;
    /** Style index. */
    public int b;
    /** Type: 0 blank, 1 Double, 2 Boolean, 3 String, 5 formula (d is its result), 6 Integer. */
    public final int c;
    public final Object d;

    public jk0(int column, int type, Object value) {
        a = column;
        c = type;
        d = value;
    }

    /** The displayed text, formatted as General. */
    public String b(z9_2 settings) {
        jk0 value = i();
        int[] typeCodes = {18, 14, 3, 18, 18, 18, 9};
        return value.c == 0 ? "" : settings.r.c(null).a(settings.r.m, typeCodes[value.c], value.d).b(0, true);
    }

    /** The value: a formula's result, else this. */
    public jk0 i() {
        return c == 5 ? (jk0) d : this;
    }

    public String j() {
        return (String) d;
    }
}

// Stands in for the Aspose.Cells series collection.
package com.aspose.cells;

import java.util.ArrayList;
import java.util.Iterator;

/** a = the series, e = category entries (gk0). */
public class j10 implements Iterable<h10> {
    public final ArrayList<Object> a = new ArrayList<>();
    public ArrayList<Object> e = new ArrayList<>();

    public ArrayList<Object> N() {
        return a;
    }

    /** Category values and secondary category values. */
    public r60 b = new r60();
    public r60 c = new r60();
    /** Whether there are (secondary) categories, their counts and whether they are numbers. */
    public boolean g;
    public boolean h;
    public final int[] f = new int[2];
    public final boolean[] k = new boolean[2];
    /** Category levels; null for one level. */
    public Object[] i;

    @Override
    public Iterator<h10> iterator() {
        return (Iterator) a.iterator();
    }

    public int q() {
        return a.size();
    }

    public h10 D(int index) {
        return (h10) a.get(index);
    }

    /** Point count of the longest series. */
    public int K() {
        return n8.b.K(a);
    }

    public ArrayList<Object> L() {
        return a;
    }

    public r60 a() {
        return b;
    }

    public r60 o() {
        return c;
    }

    public void z(int count) {
        f[0] = count;
    }

    public void C(int count) {
        f[1] = count;
    }

    public void y(boolean numbers) {
        k[0] = numbers;
    }

    public void B(boolean numbers) {
        k[1] = numbers;
    }

    public Object[] I() {
        return i;
    }
}

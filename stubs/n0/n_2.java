// Stands in for the obfuscated integer rectangle (System.Drawing.Rectangle port) of the chart engine.
package n0;

/**
 * Integer rectangle: a = x, b = y, c = width, d = height. MiscHelpers imports it as
 * Rectangle (x/y/width/height bean accessors).
 */
public class n_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public n_2(int x, int y, int width, int height) {
        a = x;
        b = y;
        c = width;
        d = height;
    }

    public int h() {
        return a;
    }

    public int j() {
        return b;
    }

    public int n() {
        return b;
    }

    public int l() {
        return c;
    }

    public int m() {
        return d;
    }

    /** Right edge. */
    public int o() {
        return a + c;
    }

    /** Bottom edge. */
    public int p() {
        return b + d;
    }

    public void c(int x) {
        a = x;
    }

    public void g(int y) {
        b = y;
    }

    public void i(int width) {
        c = width;
    }

    public void k(int height) {
        d = height;
    }

    /** Sets width and height from a size. */
    public void e(q_2 size) {
        c = size.a;
        d = size.b;
    }

    /** A new size of this rectangle's width and height. */
    public q_2 f() {
        return new q_2(c, d);
    }

    public int getX() {
        return a;
    }

    public void setX(int x) {
        a = x;
    }

    public int getY() {
        return b;
    }

    public void setY(int y) {
        b = y;
    }

    public int getWidth() {
        return c;
    }

    public void setWidth(int width) {
        c = width;
    }

    public int getHeight() {
        return d;
    }

    public void setHeight(int height) {
        d = height;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}

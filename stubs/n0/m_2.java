// Stands in for the obfuscated float point (System.Drawing.PointF port) of the chart engine.
package n0;

/** Float point: a = x, b = y. MiscHelpers imports it as PointF (getX/getY). */
public class m_2 {
    public float a;
    public float b;

    public m_2(float x, float y) {
        a = x;
        b = y;
    }

    public float f() {
        return a;
    }

    public float g() {
        return b;
    }

    public float getX() {
        return a;
    }

    public float getY() {
        return b;
    }
}

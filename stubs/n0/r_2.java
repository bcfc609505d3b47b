// Stands in for the renderer's float size (System.Drawing.SizeF port).
package n0;

public class r_2 {
    public float a;
    public float b;

    public r_2(float width, float height) {
        a = width;
        b = height;
    }
}

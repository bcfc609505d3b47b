// Stands in for the obfuscated integer size (System.Drawing.Size port) of the chart engine.
package n0;

/** Integer size: a = width, b = height. */
public class q_2 {
    public int a;
    public int b;

    public q_2(int width, int height) {
        a = width;
        b = height;
    }

    public int c() {
        return a;
    }

    public int e() {
        return b;
    }

    public void b(int width) {
        a = width;
    }
}

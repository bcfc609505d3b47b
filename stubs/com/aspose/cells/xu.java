// Stands in for the Aspose.Cells 3-D pie renderer; slices and labels are recorded on the device.
package com.aspose.cells;

public class xu {
    private final int x, y, w, h;
    private final float depth;
    private double[] values;
    private m0_2[] colors;
    private String[] labels;
    private final sm0<rm0> points;
    private double[] sweeps;

    public xu(int x, int y, int w, int h, double[] values, m0_2[] colors, float depth, String[] labels,
              sm0<rm0> points) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.values = values;
        this.colors = colors;
        this.depth = depth;
        this.labels = labels;
        this.points = points;
    }

    /** Prepares the slice sweeps from the values. */
    public void d(h10 series) {
        double total = 0;
        for (double v : values) {
            total += v;
        }
        sweeps = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            sweeps[i] = total == 0 ? 0 : 360.0 * values[i] / total;
        }
    }

    /** Draws the slices. */
    public void e(jj0 canvas) {
        double start = 0;
        for (int i = 0; i < sweeps.length; i++) {
            points.s(i).n();
            canvas.drawn.add(String.format(java.util.Locale.ROOT, "slice %d %.1f+%.1f %s explode %.1f in %d,%d %dx%d depth %.2f",
                    i, start, sweeps[i], colors[i], points.s(i).d.a, x, y, w, h, depth));
            start += sweeps[i];
        }
    }

    /** Draws the labels. */
    public void g(jj0 canvas, h10 series) {
        for (int i = 0; i < labels.length; i++) {
            canvas.drawn.add("label " + i + " " + labels[i]);
        }
    }

    /** Releases what the renderer holds. */
    public void q(boolean disposing) {
        values = null;
        colors = null;
        labels = null;
        sweeps = null;
    }
}

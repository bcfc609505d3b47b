// Stands in for the Aspose.Cells HSL colour value.
package com.aspose.cells;

/** a = hue in degrees, b = saturation 0..1, c = lightness 0..1. */
public class cg_2 {
    public double a;
    public double b;
    public double c;

    public cg_2(double hue, double saturation, double lightness) {
        a = hue;
        b = saturation;
        c = lightness;
    }
}

/*
 * A brush that repeats an 8x8 pattern of two colours, keeping the fore colour in the base Brush
 * and the back colour here; toString names the style and both colours.
 */
package brushes;

import com.aspose.cells.m0_2;

import geometry.Brush;

/**
 * A repeating 8x8 pattern of the fore and back colours. Styles use the .NET HatchStyle numbers:
 * 9 = Percent25, 12 = Percent50, 14 = Percent70 (the share of fore-coloured pixels).
 */
public class HatchBrush extends Brush {
    public final int style;
    public final m0_2 backColor;

    public HatchBrush(int hatchStyle, m0_2 foreColor, m0_2 backColor) {
        super(foreColor);
        this.style = hatchStyle;
        this.backColor = backColor;
    }

    @Override
    public String toString() {
        return "hatch " + style + " " + color + " on " + backColor;
    }
}

package app.formula;

import java.util.List;

/**
 * A series over a list of items.
 */
public final class ItemSeries {
    public final List items;

    public ItemSeries(List items) {
        this.items = items;
    }
}

package app.formula;

import java.util.List;

/**
 * The series of one entry, made from its item list (nothing reads the items back).
 */
public final class ItemSeries {
    public ItemSeries(List items) {
    }
}

/*
 * Wraps one entry's item list by reference, without copying it or checking the type of its
 * elements.
 */
package app.formula;

import java.util.List;

/**
 * The series of one entry, made from its item list.
 */
public final class ItemSeries {
    public final List items;

    public ItemSeries(List items) {
        this.items = items;
    }
}

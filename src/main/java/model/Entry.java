/*
 * Stores the given list in an Items holder without copying it, so later changes to the list show
 * through itemsValue. The Factory is kept as given.
 */
package model;

import java.util.List;

/**
 * One entry: its item list and the factory that makes its value.
 */
public final class Entry {
    public final Items itemsValue;
    public final Factory valueFactory;

    public Entry(List items, Factory valueFactory) {
        this.itemsValue = new Items(items);
        this.valueFactory = valueFactory;
    }

    /** Holds the entry's items. */
    public static final class Items {
        public final List items;

        public Items(List items) {
            this.items = items;
        }
    }

    /** Makes a new value each time it is asked. */
    public interface Factory {
        Object create();
    }
}

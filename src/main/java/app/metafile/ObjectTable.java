/*
 * Keeps the WMF objects created during playback in numbered slots that records refer to by handle;
 * a deleted slot is reused by the next object added.
 */
package app.metafile;

import java.util.ArrayList;

/**
 * The WMF object table: handles are slot numbers, and a new object takes the lowest free slot.
 */
public final class ObjectTable {
    private final ArrayList<MetaRecord> slots = new ArrayList<>();

    public void add(MetaRecord record) {
        // With slots [pen, empty, font], a new brush goes into slot 1; when no slot is empty, it
        // goes at the end.
        int free = slots.indexOf(null);
        if (free < 0) {
            slots.add(record);
        } else {
            slots.set(free, record);
        }
    }

    public void delete(long handle) {
        // A handle at or past the end is ignored.
        if (handle < slots.size()) {
            slots.set((int) handle, null);
        }
    }

    /** The object in that slot, or null. */
    MetaRecord get(long handle) {
        return handle < slots.size() ? slots.get((int) handle) : null;
    }
}

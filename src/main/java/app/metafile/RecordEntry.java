/*
 * Pairs a WMF function number with its parameter bytes; length is set to the byte count at
 * construction.
 */
package app.metafile;

/**
 * One WMF record: its function and parameter bytes.
 */
public final class RecordEntry {
    public final int type;
    public final int length;
    public final byte[] data;

    public RecordEntry(int type, byte[] data) {
        this.type = type;
        this.length = data.length;
        this.data = data;
    }
}

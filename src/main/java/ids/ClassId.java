/*
 * Clones the byte array both in the constructor and in toByteArray, so no caller shares the stored
 * array.
 */
package ids;

/**
 * A 16-byte class id (GUID), kept in the byte order it was read in.
 */
public final class ClassId {
    public static final ClassId DEFAULT = new ClassId(new byte[16]);

    private final byte[] bytes;

    public ClassId(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}

/*
 * Precomputes powers of 2 reduced by the primitive polynomial, and their logarithms. multiply then
 * needs only two log lookups, an exponent sum modulo size - 1 and one exp lookup. Zero is handled
 * apart because it has no logarithm.
 */
package galois;

import sheet.export.CsvSheetExporter;

/**
 * Arithmetic in GF(2^n) through exponent and logarithm tables over a primitive polynomial.
 */
public final class GaloisField {
    /** GF(256) over x^8 + x^4 + x^3 + x^2 + 1. */
    public static final GaloisField DEFAULT = new GaloisField(0x011D, 256);

    private final int[] expTable;
    public final int[] logTable;
    public final CsvSheetExporter zero;

    public GaloisField(int primitive, int size) {
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            // A value doubled past size - 1 is reduced by XOR with the polynomial, and the mask
            // keeps x in 0 to size - 1.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new CsvSheetExporter(this, new int[] {0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // With DEFAULT, 128 times 2 adds logs 7 and 1 and reads expTable[8], which is 29 after
        // reduction.
        return expTable[(logTable[a] + logTable[b]) % (expTable.length - 1)];
    }
}

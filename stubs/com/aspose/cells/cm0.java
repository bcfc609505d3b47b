// Stands in for the Aspose.Cells number-format helper that copies tokens needing no translation.
package com.aspose.cells;

public final class cm0 {
    private cm0() {
    }

    /**
     * Appends one token to builder and returns the index after it: a "..." run or a [...]
     * section whole, a backslash with the character it escapes, otherwise the character itself.
     */
    public static int k(int index, int length, StringBuilder builder, char[] chars) {
        char ch = chars[index];
        int end = index + 1;
        if (ch == '"' || ch == '[') {
            char close = ch == '"' ? '"' : ']';
            while (end < length && chars[end] != close) {
                end++;
            }
            end = Math.min(end + 1, length);
        } else if (ch == '\\' && end < length) {
            end++;
        }
        builder.append(chars, index, end - index);
        return end;
    }
}

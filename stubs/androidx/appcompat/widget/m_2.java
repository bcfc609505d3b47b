// Stands in for an R8-outlined helper: an empty XML element with one attribute.
package androidx.appcompat.widget;

import com.aspose.cells.ai0;

/**
 * Outlined writer calls.
 */
public class m_2 {

    /** Writes {@code <name attribute="value"/>}. */
    public static void i(ai0 writer, String prefix, String name, String attribute, String value) {
        writer.o(prefix, name);
        writer.c(attribute, value);
        writer.i();
    }
}

// Stands in for the spreadsheet engine's XML text writer (elements, attributes, raw markup into a text buffer).
package com.aspose.cells;

import java.util.ArrayDeque;

/**
 * Writes well-formed XML text. Prefixes are written as given; declaring them is the caller's business.
 */
public class ai0 {
    private final StringBuilder out = new StringBuilder();
    private final ArrayDeque<String> open = new ArrayDeque<>();
    private boolean startTagOpen;

    /** Opens an element; a null prefix means the name is already qualified. */
    public void o(String prefix, String name) {
        endStartTag();
        String qualified = prefix == null ? name : prefix + ":" + name;
        out.append('<').append(qualified);
        open.push(qualified);
        startTagOpen = true;
    }

    /** Adds an attribute to the element just opened; a null value writes nothing. */
    public void c(String name, String value) {
        if (!startTagOpen) {
            throw new IllegalStateException("attribute " + name + " outside a start tag");
        }
        if (value == null) {
            return;
        }
        out.append(' ').append(name).append("=\"");
        for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            switch (ch) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\t': out.append("&#x9;"); break;
                case '\n': out.append("&#xA;"); break;
                case '\r': out.append("&#xD;"); break;
                default:
                    if (ch >= ' ') {
                        out.append(ch);
                    }
            }
        }
        out.append('"');
    }

    /** Closes the innermost open element. */
    public void i() {
        String qualified = open.pop();
        if (startTagOpen) {
            out.append("/>");
            startTagOpen = false;
        } else {
            out.append("</").append(qualified).append('>');
        }
    }

    /** Writes an empty element. */
    public void m(String name, String prefix) {
        o(prefix, name);
        i();
    }

    /** Writes markup unchanged as content of the open element. */
    public void r(String raw) {
        endStartTag();
        out.append(raw);
    }

    private void endStartTag() {
        if (startTagOpen) {
            out.append('>');
            startTagOpen = false;
        }
    }

    /** The XML written so far. */
    @Override
    public String toString() {
        return out.toString();
    }
}

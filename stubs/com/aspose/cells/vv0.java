// Stands in for the spreadsheet engine's name record; a and c are its text record, here the record itself.
package com.aspose.cells;

public final class vv0 {
    public final String e;
    public final vv0 a = this;
    public final vv0 c = this;

    public vv0(String text) {
        e = text;
    }
}

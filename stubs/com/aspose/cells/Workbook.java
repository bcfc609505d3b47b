// Stand-in for the spreadsheet engine's workbook: layout, settings, worksheets and export choices
package com.aspose.cells;

public class Workbook {
    /** Export the first sheet instead of the active one. */
    public boolean firstSheetOnly;
    /** Text written after the last row, or null. */
    public String trailer;
    private final boolean wideLayout;
    private final z9_2 settings = new z9_2();
    private final ba_2 worksheets = new ba_2(this);

    public Workbook() {
        this(false);
    }

    /** wideLayout: formulas and records in the Excel 2007+ layout (32-bit rows) rather than BIFF8. */
    public Workbook(boolean wideLayout) {
        this.wideLayout = wideLayout;
    }

    public boolean h() {
        return wideLayout;
    }

    public z9_2 getSettings() {
        return settings;
    }

    public ba_2 getWorksheets() {
        return worksheets;
    }

    public boolean m() {
        return firstSheetOnly;
    }

    public String n() {
        return trailer;
    }
}

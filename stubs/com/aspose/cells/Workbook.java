// Stand-in for the spreadsheet engine's workbook: settings, worksheets and export choices
package com.aspose.cells;

public class Workbook {
    /** Export the first sheet instead of the active one. */
    public boolean firstSheetOnly;
    /** Text written after the last row, or null. */
    public String trailer;
    private final z9_2 settings = new z9_2();
    private final ba_2 worksheets = new ba_2(this);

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

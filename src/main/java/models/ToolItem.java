/*
 * Immutable pair of an icon resource id and a title string for one tool entry.
 */
package models;

/**
 * One entry of a tool row: an icon and its title.
 */
public class ToolItem {
    public final int iconRes;
    public final String title;

    public ToolItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}

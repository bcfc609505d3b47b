// Stands in for the spreadsheet engine's shared image relationships.
package com.aspose.cells;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Image relationships, with ids cached by picture key in d and the media store f.
 */
public class hq0 {
    public final HashMap<Integer, String> d = new HashMap<>();
    public tq0 f;
    /** Targets of the added relationships; the n-th is "rIdn". */
    public final List<String> targets = new ArrayList<>();

    /** Adds a relationship and returns its id. */
    public String b(String sourcePart, String target, String mode) {
        targets.add(target);
        return "rId" + targets.size();
    }
}

// Stands in for the spreadsheet engine's part writer with its relationships.
package com.aspose.cells;

import java.util.ArrayList;
import java.util.List;

/**
 * A part e and its relationships b.
 */
public class eq0 {
    public uq0 e;
    public final Relationships b = new Relationships();

    /** The part's relationships; the n-th target has id "rIdn". */
    public static class Relationships {
        public final List<String> targets = new ArrayList<>();

        /** Adds a relationship with the next id. */
        public Relationship f(String sourcePart, String target, String mode) {
            targets.add(target);
            Relationship relationship = new Relationship();
            relationship.c = "rId" + targets.size();
            return relationship;
        }
    }

    /** A relationship, by id c. */
    public static class Relationship {
        public String c;
    }
}

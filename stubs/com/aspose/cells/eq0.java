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

    /** The part's relationships. */
    public static class Relationships {
        public final List<Relationship> list = new ArrayList<>();

        /** Adds a relationship with the next id. */
        public Relationship f(String sourcePart, String target, String mode) {
            Relationship relationship = new Relationship();
            relationship.c = "rId" + (list.size() + 1);
            relationship.target = target;
            list.add(relationship);
            return relationship;
        }
    }

    /** A relationship: id c and target. */
    public static class Relationship {
        public String c;
        public String target;
    }
}

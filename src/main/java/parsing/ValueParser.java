/*
 * A strategy for turning the next JSON value into an object, given the scale factor.
 */
package parsing;

import java.io.IOException;

import json.JsonReader;

/**
 * Parses one value from JSON, scaled where the value has a size.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}

/*
 * Forwards array and number reads to android.util.JsonReader. peek adds one to the token ordinal,
 * so it never returns 0, matching the ordinal-plus-one form that EnumOrdinals.ordinal decodes.
 */
package json;

import java.io.IOException;
import java.io.Reader;

/**
 * A JSON reader whose peek() gives the token as ordinal + 1 of android.util.JsonToken:
 * 1 = BEGIN_ARRAY, ..., 7 = NUMBER, ..., 10 = END_DOCUMENT.
 */
public class JsonReader {
    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        reader = new android.util.JsonReader(in);
    }

    public int peek() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    /**
     * Like android.util.JsonReader, this also accepts a string token that holds a number.
     */
    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }
}

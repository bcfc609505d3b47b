// Stands in for the obfuscated Tink key object that a key parser returns.
package c9;

import com.google.crypto.tink.Key;

/** Holds the parsed Tink key. */
public class d_2 {
    public final Key a;

    public d_2(Key key) {
        a = key;
    }
}

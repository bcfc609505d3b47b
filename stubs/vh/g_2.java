// Stands in for an obfuscated locale provider interface.
package vh;

import java.util.Locale;

public interface g_2 {
    Locale getLocale();
}

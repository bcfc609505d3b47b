/*
 * instance is assigned only while null, so it keeps the first object ever constructed. Later
 * constructions leave it unchanged.
 */
package providers;

/**
 * The default provider; the first one made is kept as the instance.
 */
public class DefaultProvider implements Provider {
    public static DefaultProvider instance;

    public DefaultProvider() {
        if (instance == null) {
            instance = this;
        }
    }
}

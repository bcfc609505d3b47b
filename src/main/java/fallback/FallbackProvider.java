/*
 * A Provider with no members of its own, built from an int size.
 */
package fallback;

import providers.Provider;

/**
 * The provider used once a default provider exists.
 */
public class FallbackProvider implements Provider {
    public FallbackProvider(int size) {
    }
}

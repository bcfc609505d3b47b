/*
 * One shared map from flag keys to their current values, reached through INSTANCE.
 */
package flags;

import java.util.HashMap;
import java.util.Map;

/**
 * The current values of the flags, keyed by flag.
 */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Map<Object, Object> values = new HashMap<>();
}

/*
 * Takes an override in its constructor but stores nothing, so it has no state.
 */
package support;

/**
 * A module of the ads component graph that carries an override (or null).
 */
public final class OverrideModule {
    public OverrideModule(Object override) {
    }
}

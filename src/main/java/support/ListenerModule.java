package support;

/**
 * A module of the ads component graph.
 */
public final class ListenerModule {
}

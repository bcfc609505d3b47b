package core;

/**
 * A module of the ads component graph.
 */
public final class CoreModule {
}

package events;

/**
 * A module of the ads component graph.
 */
public final class EventModule {
}

package config;

/**
 * A module of the ads component graph.
 */
public final class ConfigModule {
}

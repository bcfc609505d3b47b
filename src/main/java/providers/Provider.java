package providers;

/**
 * A provider made by MiscHelpers.createProvider().
 */
public interface Provider {
}

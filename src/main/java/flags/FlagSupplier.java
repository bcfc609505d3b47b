/*
 * A single-method source of a flag value, so a lambda can supply it.
 */
package flags;

/**
 * Supplies a flag value.
 */
public interface FlagSupplier {
    Object get();
}

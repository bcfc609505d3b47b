/*
 * Holds one final value of type T, set once in the constructor.
 */
package wrappers;

/**
 * Wraps a value to hand it across an interface.
 */
public final class Wrapper<T> {
    public final T value;

    public Wrapper(T value) {
        this.value = value;
    }
}

// Stands in for kotlinx.coroutines' Mutex Empty state.
package kotlinx.coroutines.sync;

public class Empty {
    public final Object locked;

    public Empty(Object locked) {
        this.locked = locked;
    }
}

// Stands in for kotlinx.coroutines' Mutex Empty state.
package kotlinx.coroutines.sync;

public class a_2 {
    public final Object a;

    public a_2(Object locked) {
        a = locked;
    }
}

// Stands in for the measurement SDK's flag supplier interface.
package u4;

public interface p1_2 {
    Object b_4();
}

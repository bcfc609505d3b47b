// Stands in for Firebase's ComponentFactory.
package a7;

public interface e_2 {
    Object e(w_2 container);
}

// Stands in for Firebase's ComponentContainer.
package a7;

public interface w_2 {
}

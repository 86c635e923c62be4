// Stand-in for Play services' task continuation.
package d7;

public interface a_2 {
    Object d(i_2 task);
}

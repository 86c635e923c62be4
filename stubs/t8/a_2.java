// Stand-in for Play services' task completion listener.
package t8;

public interface a_2 {
    void c(o_2 task);
}

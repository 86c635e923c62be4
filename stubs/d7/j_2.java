// Stand-in for Play services' task completion source: its task stays null until set.
package d7;

public class j_2 {
    public i_2 task;

    public void d(Object result) {
        task = new i_2(true, result, null);
    }

    public void c(Exception exception) {
        task = new i_2(false, null, exception);
    }
}

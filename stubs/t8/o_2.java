// Stand-in for a finished Play services task.
package t8;

public class o_2 {
    public final boolean succeeded;
    public final Object result;

    public o_2(boolean succeeded, Object result) {
        this.succeeded = succeeded;
        this.result = result;
    }

    /** Whether the task succeeded. */
    public boolean c() {
        return succeeded;
    }

    /** Its result. */
    public Object b() {
        return result;
    }
}

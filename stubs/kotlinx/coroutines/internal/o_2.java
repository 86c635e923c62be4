// Stand-in for a kotlinx.coroutines scope coroutine: completes once with a result.
package kotlinx.coroutines.internal;

public class o_2 {
    private boolean completed;

    public synchronized Object D(Object result) {
        if (completed) {
            throw new IllegalStateException("Coroutine is already complete");
        }
        completed = true;
        return result;
    }
}

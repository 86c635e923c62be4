// Stand-in for kotlinx.coroutines' failed completion state.
package coroutines;

public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}

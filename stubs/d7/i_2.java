// Stand-in for a finished Play services task: success, result, exception.
package d7;

public class i_2 {
    private final boolean succeeded;
    private final Object result;
    private final Exception exception;

    public i_2(boolean succeeded, Object result, Exception exception) {
        this.succeeded = succeeded;
        this.result = result;
        this.exception = exception;
    }

    public boolean m() {
        return succeeded;
    }

    public Object i() {
        return result;
    }

    public Exception h() {
        return exception;
    }
}

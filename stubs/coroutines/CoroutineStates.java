// Stand-in for kotlinx.coroutines' job state markers; states are kept unboxed here.
package coroutines;

public final class CoroutineStates {
    public static final Object WAITING_FOR_CHILDREN = new Object();

    public static Object unboxState(Object state) {
        return state;
    }
}

// Stand-in for the Kotlin coroutine intrinsics' suspension marker.
package intrinsics;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = new Object();
}

// Stand-in for the image pipeline's systrace switch: no tracing here.
package tracing;

public class TraceState {
    public static boolean isEnabled() {
        return false;
    }
}

// Stand-in for a library's handle that can be released.
package handles;

public interface ReleasableHandle {
    void release();
}

// Stand-in for the image pipeline's native library loader: holds the loader it was given.
package nativeloading;

import sysloading.SystemNativeLoader;

public class NativeLoaderState {
    private static SystemNativeLoader loader;

    public static synchronized boolean isInitialized() {
        return loader != null;
    }

    public static synchronized void init(SystemNativeLoader nativeLoader) {
        loader = nativeLoader;
    }
}

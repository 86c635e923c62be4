// Stand-in for the image pipeline's fallback native loader (the system library loader).
package sysloading;

public class SystemNativeLoader {
}

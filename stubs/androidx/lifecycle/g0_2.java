// Stand-in for the image pipeline's native-code setup switch (use native code).
package androidx.lifecycle;

public class g0_2 {
    public static boolean r;
}

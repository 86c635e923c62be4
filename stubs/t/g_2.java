// Stand-in for the Kotlin compiler's enum ordinal table.
package t;

public final class g_2 {
    public static int[] c(int n) {
        int[] ordinals = new int[n];
        for (int i = 0; i < n; i++) {
            ordinals[i] = i + 1;
        }
        return ordinals;
    }
}

/*
 * Reports whether the device runs API level 26 (Android O) or newer.
 */
package platform;

import android.os.Build;

public final class ApiLevels {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}

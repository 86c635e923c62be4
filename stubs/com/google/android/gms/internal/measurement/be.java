// Stand-in for the measurement SDK's flag supplier: holds the current flags object.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class be {
    public static final be p = new be();
    public final Current o = new Current();

    public static final class Current extends AtomicReference<ce> {
        public ce a() {
            return get();
        }
    }
}

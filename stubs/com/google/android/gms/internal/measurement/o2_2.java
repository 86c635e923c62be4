// Stand-in for the measurement SDK's event queue (plain): runs each task and keeps the logged event names.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class o2_2 {
    public final List<String> loggedEvents = new ArrayList<>();

    public void b(Runnable task) {
        task.run();
    }
}

// Stand-in for the measurement SDK's log-event task (plain): records the event name on its queue.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b2_2 implements Runnable {
    public final o2_2 analytics;
    public final String name;
    public final Bundle params;

    public b2_2(o2_2 analytics, String origin, String name, Bundle params, boolean userAction) {
        this.analytics = analytics;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        analytics.loggedEvents.add(name);
    }
}

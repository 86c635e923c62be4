// Stand-in for the measurement SDK's flags object: gives the value it was made with.
package com.google.android.gms.internal.measurement;

public final class ce {
    private final Object value;

    public ce(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}

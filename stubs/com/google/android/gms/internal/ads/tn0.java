// Stand-in for a Play services ads internal interface that releases a handle.
package com.google.android.gms.internal.ads;

public interface tn0 {
    void releaseHandle(Object handle);
}

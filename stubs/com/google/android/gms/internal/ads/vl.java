// Stand-in for a Play services ads internal lock object.
package com.google.android.gms.internal.ads;

public final class vl {
    public vl(int kind) {
    }
}

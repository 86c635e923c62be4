// Stand-in for a Play services ads internal interface (a marker here).
package com.google.android.gms.internal.ads;

public interface rc2 {
}

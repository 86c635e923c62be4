// Stand-in for the ad SDK's ad handler base (plain): keeps what it was told of the load.
package com.unity3d.services.ads.gmascar.handlers;

import com.unity3d.scar.adapter.common.i_2;

public class ScarAdHandler {
    public boolean loaded;
    public i_2 error;
}

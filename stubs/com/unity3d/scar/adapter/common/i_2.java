// Stand-in for the ad SDK's ad error.
package com.unity3d.scar.adapter.common;

public class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}

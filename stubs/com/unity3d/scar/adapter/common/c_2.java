// Stand-in for the ad SDK's error listener.
package com.unity3d.scar.adapter.common;

public interface c_2<T> {
    void onError(T error);
}

// Stand-in for the ad network (plain): it has an ad for any non-empty unit id.
package adwrappers;

import com.unity3d.scar.adapter.common.i_2;

import f5.AdRequest;

final class AdNetwork {
    /** The load error, or null when an ad was loaded. */
    static i_2 load(AdRequest request) {
        String id = request.adUnitId;
        return id == null || id.isEmpty() ? new i_2("No ad unit id") : null;
    }
}

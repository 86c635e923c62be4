// Stand-in for the ad SDK's ad metadata: the placement and the ad unit it loads.
package admodels;

public class AdMetadata {
    public final String placementId;
    public final String adUnitId;

    public AdMetadata(String placementId, String adUnitId) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
    }
}

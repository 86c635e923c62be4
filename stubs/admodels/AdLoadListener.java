// Stand-in for the ad SDK's load listener.
package admodels;

public interface AdLoadListener {
    void onAdLoaded();
}

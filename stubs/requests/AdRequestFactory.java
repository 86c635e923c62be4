// Stand-in for the ad SDK's request factory.
package requests;

import f5.AdRequest;

import signalconfig.SignalConfig;

public class AdRequestFactory {
    public AdRequestFactory(SignalConfig config) {
    }

    public AdRequest.Builder createRequestBuilder() {
        return new AdRequest.Builder();
    }
}

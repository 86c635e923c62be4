// Stand-in for the ad SDK's signals collector.
package signals;

import requests.AdRequestFactory;

public class SignalsCollector {
    public SignalsCollector(AdRequestFactory requestFactory) {
    }
}

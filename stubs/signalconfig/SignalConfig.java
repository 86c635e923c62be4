// Stand-in for the ad SDK's signals configuration.
package signalconfig;

public class SignalConfig {
    public SignalConfig(String url) {
    }
}

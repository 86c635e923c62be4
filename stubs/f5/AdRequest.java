// Stand-in for the mobile ads SDK's ad request: carries the ad unit id it is built for.
package f5;

public class AdRequest {
    public final String adUnitId;

    public AdRequest(Builder builder) {
        this.adUnitId = builder.a.m;
    }

    public static class Builder {
        public final Params a = new Params();
    }

    public static class Params {
        public String m;
    }
}

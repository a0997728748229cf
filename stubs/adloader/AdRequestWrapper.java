// Stand-in for Google Mobile Ads' AdRequest (its request data).
package adloader;

public class AdRequestWrapper {
    public ads.AdRequestData request;
}

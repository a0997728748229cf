// Stand-in for Google Mobile Ads' ad request data.
package ads;

public class AdRequestData {}

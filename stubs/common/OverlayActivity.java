// Stand-in for Google Mobile Ads' overlay (its activity).
package common;

public class OverlayActivity {
    public android.app.Activity activity;
}

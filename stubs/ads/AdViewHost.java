// Stand-in for Google Mobile Ads' ad view host (its container).
package ads;

public class AdViewHost {
    public android.view.ViewGroup container;
}

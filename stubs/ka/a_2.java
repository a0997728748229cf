// Stand-in for Mobile Ads' query-info page holder: b is the page's WebView (no ad loads).
package ka;

public class a_2 {
    public android.webkit.WebView b;
}

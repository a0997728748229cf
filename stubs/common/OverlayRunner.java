// Stand-in for Google Mobile Ads' overlay task (its target overlay).
package common;

public class OverlayRunner {
    public Object target;
}

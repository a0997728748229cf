// Stand-in for Crashlytics' rollout assignment value.
package jd;

public final class w0_2 {
    public final String rolloutId;
    public final String variantId;

    public w0_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}

// Stand-in for Compose's TypefaceRequest.
package font;

/**
 * Unlike Compose's data class, equality is by identity.
 */
public final class FontRequest {
    public final Object fontFamily;
    public final WeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, WeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}

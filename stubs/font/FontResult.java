// Stand-in for Compose's TypefaceResult.
package font;

public class FontResult {
    public Object value;
}

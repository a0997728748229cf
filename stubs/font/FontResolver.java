// Stand-in for Compose's FontFamilyResolver.
package font;

public interface FontResolver {
    Object resolve(FontRequest request);
}

// Stand-in for Compose's font StyleSpec value.
package font;

public final class StyleSpec {
}

// Stand-in for Compose's text DecorationSpec value.
package styles;

public final class DecorationSpec {
}

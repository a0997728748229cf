// Stand-in for Compose's text TransformSpec value.
package styles;

public final class TransformSpec {
}

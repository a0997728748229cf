// Stand-in for Compose's font WeightSpec value.
package font;

public final class WeightSpec {
}

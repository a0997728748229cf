// Stand-in for Compose's text BaselineShiftSpec value.
package styles;

public final class BaselineShiftSpec {
}

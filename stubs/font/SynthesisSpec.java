// Stand-in for Compose's font SynthesisSpec value.
package font;

public final class SynthesisSpec {
}

// Stand-in for Compose's font FamilySpec value.
package font;

public final class FamilySpec {
}

// Stand-in for Compose's Shadow.
package graphics;

public final class ShadowSpec {
}

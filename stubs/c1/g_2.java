// Stand-in for Compose internals (short name); no Compose UI runs here.
package c1;

public final class g_2 {
}

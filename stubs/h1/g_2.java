// Stand-in for Compose internals (short name); no Compose UI runs here.
package h1;

public class g_2 {
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package n0;

public class k0_2 {
}

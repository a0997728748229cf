// Stand-in for Compose internals (short name); no Compose UI runs here.
package b0;

public class b0_2 {
}

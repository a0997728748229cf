// Stand-in for Compose internals (short name); no Compose UI runs here.
package x0;

public class i_2 {
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package g1;

public abstract class d_2 {
}

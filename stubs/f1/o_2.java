// Stand-in for Compose internals (short name); no Compose UI runs here.
package f1;

public abstract class o_2 {
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package b1;

public class a_2 {
}

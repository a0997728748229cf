// Stand-in for Compose internals (short name); no Compose UI runs here.
package p1;

public class r_2 {
}

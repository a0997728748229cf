// Stand-in for Compose internals (short name); no Compose UI runs here.
package w0;

public class d_2 {
}

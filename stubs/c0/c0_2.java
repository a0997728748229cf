// Stand-in for Compose internals (short name); no Compose UI runs here.
package c0;

public class c0_2 {
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package a0;

public class r1_2 {
}

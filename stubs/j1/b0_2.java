// Stand-in for Compose internals (short name); no Compose UI runs here.
package j1;

public class b0_2 {
}

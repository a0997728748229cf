// Stand-in for Compose internals (short name); no Compose UI runs here.
package f0;

public class u2 {
    public c2.z_2 a;
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package f0;

public class l1_2 {
    public c2.f_2 a;
}

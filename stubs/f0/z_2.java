// Stand-in for Compose internals (short name); no Compose UI runs here.
package f0;

public interface z_2 {
    void b(i2.p_2 action);
}

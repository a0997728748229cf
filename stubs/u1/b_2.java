// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public interface b_2 {
    boolean r();
    a_2 a();
    void o();
    s1_2 j();
}

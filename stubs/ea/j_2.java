// Stand-in for a Google Mobile Ads internal callback under a short name: b() runs it.
package ea;

public interface j_2 {
    void b();
}

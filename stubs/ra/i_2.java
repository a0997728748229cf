// Stand-in for Play services' ResultCallback target that a holder forwards to.
package ra;

public interface i_2 {
    void h0(pa.b_2 result);
}

// Stand-in for Play services' ResultCallback: h0 receives the result.
package sa;

public interface c_2 {
    void h0(pa.b_2 result);
}

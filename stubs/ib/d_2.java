// Stand-in for Play services' OnFailureListener: i receives the failure.
package ib;

public interface d_2 {
    void i(Exception exception);
}

// Stand-in for Play services' OnCanceledListener: b is told of the cancellation.
package ib;

public interface b_2 {
    void b();
}

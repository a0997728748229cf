// Stand-in for Play services' OnSuccessListener: c receives the result.
package ib;

public interface e_2 {
    void c(Object result);
}

// Stand-in for the Media3 component that owns the pending-listener set.
package c5;

public class h_2 {
}

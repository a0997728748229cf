// Stand-in for Play services' Task.
package ib;

public abstract class g_2 {
}

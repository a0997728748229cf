// Stand-in for a provider interface: m() returns the provided value.
package f9;

public interface a_2 {
    Object m();
}

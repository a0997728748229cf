// Stand-in for javax.inject's Provider.
package fg;

public interface a_2 {
    Object get();
}

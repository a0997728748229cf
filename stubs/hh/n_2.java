// Stand-in for kotlinx.coroutines' DisposableHandle under its short name.
package hh;

public interface n_2 {
    void dispose();
}

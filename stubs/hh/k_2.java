// Stand-in for kotlinx-coroutines' ChildHandle.
package hh;

public interface k_2 {
    hh.d1_2 getParent();
}

// Stand-in for kotlinx-coroutines' ScopeCoroutine.
package mh;

public interface q_2 extends hh.d1_2 {
}

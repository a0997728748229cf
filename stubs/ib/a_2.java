// Stand-in for Play services' SuccessContinuation: d turns a result into the next task.
package ib;

public interface a_2 {
    g_2 d(Object result);
}

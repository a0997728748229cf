// Stand-in for Play services' Continuation: r runs once the task is done.
package ib;

public interface f_2 {
    Object r(g_2 task) throws Exception;
}

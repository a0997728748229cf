// Stand-in for kotlinx.coroutines' CancellableContinuation under its short name: n(cause) is cancel.
package hh;

public interface g_2 {
    boolean n(Throwable cause);
}

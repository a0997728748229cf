// Stand-in for Play services' finished task: its result or its failure.
package ib;

public final class n_2 extends g_2 {
    public final Object result;
    public final Exception failure;

    public n_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }
}

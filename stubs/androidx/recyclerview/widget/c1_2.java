// Stand-in for a RecyclerView scroll listener the fast scroller builds (kind 1 for a scroller).
package androidx.recyclerview.widget;

public final class c1_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public c1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

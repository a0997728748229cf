// Stand-in for datatransport's uploader under a short name: it holds its parts and sends nothing.
package r9;

public final class d_2 {
    public final android.content.Context context;
    public final s9.d_2 store;
    public final b_2 registry;

    public d_2(android.content.Context context, s9.d_2 store, b_2 registry) {
        this.context = context;
        this.store = store;
        this.registry = registry;
    }
}

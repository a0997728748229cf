// Stand-in for datatransport's MetadataBackendRegistry over a context and a g_2 (no backend is found).
package app.library;

public final class h_2 {
    /**
     * Both arguments are ignored, unlike datatransport's registry, which keeps them.
     */
    public h_2(android.content.Context context, g_2 factory) {
    }
}

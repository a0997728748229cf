// Stand-in for Compose internals (short name); no Compose UI runs here.
package l3;

public final class j_2 {
    public static Object B(androidx.compose.ui.node.a_2 node) { throw new UnsupportedOperationException(); }

    /** collectAsStateWithLifecycle */
    public static n0.m3_2 i(Object flow, Object initial, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state, kotlin.coroutines.CoroutineContext context, Object composer) {
        // Throws on every call, where the lifecycle library returns state collected from the flow.
        throw new UnsupportedOperationException();
    }

    /** collectAsState */
    public static n0.m3_2 j(Object flow, Object initial, Object composer) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package androidx.compose.ui.layout;

public final class a_2 {
    public static s1.t_2 d(s1.t_2 coordinates) { throw new UnsupportedOperationException(); }
    /** materializerOf(modifier): the node's skippable modifier update. */
    public static kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater, androidx.compose.runtime.Composer, Integer, kotlin.Unit> i(androidx.compose.ui.Modifier modifier) { throw new UnsupportedOperationException(); }
}

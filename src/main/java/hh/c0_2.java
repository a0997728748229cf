/*
 * Static helpers that copy collections into new lists, sort a track list in place with a
 * comparator from app.model.Sorting, and build an e1.d_2 from two packed long values. The list
 * helpers never hand back the list they were given.
 */
package hh;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Helpers under one name: Kotlin's toList/toMutableList, the app's track sort, a few of Compose's. */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * The new ArrayList holds its own copy of the elements, so later changes to the result leave
     * items as it was, and the reverse holds too.
     */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** Sorts tracks in place by a track sorting mode. */
    public static void sortTracks(List tracks, int sorting) {
        // Collections.sort is stable, so tracks that compare equal keep their order; the list must
        // support set, or sorting throws UnsupportedOperationException.
        java.util.Collections.sort(tracks, app.model.Sorting.tracks(sorting));
    }

    public static List toList(Collection items) {
        // The unmodifiable view wraps a private copy that nothing else references, so the result
        // never changes; add or set on it throws UnsupportedOperationException.
        return java.util.Collections.unmodifiableList(new ArrayList(items));
    }

    /** Compose's Rect(offset, size). */
    public static e1.d_2 j(long offset, long size) {
        float left = e1.c_2.c(offset);
        float top = e1.c_2.d(offset);
        // Right and bottom are left and top plus the two parts read from size; for example, 10 and
        // 20 from offset with 30 and 40 from size give 10, 20, 40, 60.
        return new e1.d_2(left, top, left + e1.f_2.d(size), top + e1.f_2.b(size));
    }

    /** Compose: the app theme's surface (no Compose UI runs here). */
    public static void c(Object modifier, Object content, Object composer, int changed, int mask) {
        throw new UnsupportedOperationException();
    }

    /** Compose: remember(calculation). */
    public static Object remember(Object calculation, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** Compose: stringResource(id). */
    public static String stringResource(int id, Object composer) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Holds one mutable, untyped list that callers fill; it has no other state.
 */
package queue;

import java.util.ArrayList;

/** Collects the artists read from MediaStore rows (SwitchLambda kind 23). */
public final class ArtistList {
    public final ArrayList items = new ArrayList();
}

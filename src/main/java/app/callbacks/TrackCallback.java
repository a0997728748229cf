/*
 * Acts only on a true result: b unboxes success and, when it is true, passes the stored tracks to
 * callback; on false nothing is called. host and kind are accepted by the constructor but not
 * stored.
 */
package app.callbacks;

import java.util.List;

/** Kind 9: once the files are handled, hands the tracks on to callback when that went well. */
public final class TrackCallback extends ug.j_2 implements tg.c_2 {
    private final List tracks;
    private final tg.c_2 callback;

    public TrackCallback(List tracks, Object host, tg.c_2 callback, int kind) {
        super(1);
        this.tracks = tracks;
        this.callback = callback;
    }

    @Override
    public Object b(Object success) {
        // Unboxing throws NullPointerException for a null success and ClassCastException for
        // anything that is not a Boolean.
        if ((Boolean) success) {
            callback.b(tracks);
        }
        return kotlin.Unit.INSTANCE;
    }
}

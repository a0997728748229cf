/*
 * Takes the id of a playlist and asks the held QueueActivity to add its queue's tracks to that
 * playlist.
 */
package pe;

import com.raldevex.player.activities.QueueActivity;

/** After a playlist is made from the queue (kind 0): the queue's tracks join it. */
public final class QueueToPlaylistCallback implements tg.c_2 {
    public final QueueActivity activity;
    public final int kind;

    public QueueToPlaylistCallback(QueueActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b(Object playlistId) {
        // The cast to Number accepts any boxed numeric type, so a Long 12 gives 12; a null id
        // throws NullPointerException.
        activity.addQueueToPlaylist(((Number) playlistId).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

package app.player.ui;

import app.model.Track;
import actions.PlayerActions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of two playlist edits on the player, chosen by kind; onDone runs after either edit
 * finishes.
 */
public final class PlaylistUpdateAction extends ug.j_2 implements tg.c_2 {
    /**
     * 0 selects the add-without-duplicates branch; every other value selects the per-track branch.
     */
    public final int kind;
    /**
     * The element type depends on kind: s4.j0 items for kind 0, Track for all other kinds.
     */
    public final List tracks;
    public final tg.a_2 onDone;

    public PlaylistUpdateAction(List list, tg.a_2 onDone, int i) {
        super(1);
        this.kind = i;
        this.tracks = list;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object obj) {
        invoke((k6.a0_2) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(k6.a0_2 withPlayer) {
        qc.j_2.q(withPlayer, "$this$withPlayer");
        switch (this.kind) {
            case 0:
                List items = com.bumptech.glide.PlayerExtensions.getQueueItems(withPlayer);
                ArrayList arrayList = new ArrayList(hg.m_2.w0(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(((s4.j0) it.next()).c);
                }
                // Only tracks whose c value is not already among the player's items go to k0. The
                // contains check is linear, so the cost grows with queue size times list size.
                List trackList = hh.c0_2.v0((Collection) this.tracks);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = trackList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!arrayList.contains(((s4.j0) next).c)) {
                        arrayList2.add(next);
                    }
                }
                withPlayer.k0(arrayList2);
                // For this branch onDone must be non-null, because it is called without a check.
                this.onDone.c();
                return;
            default:
                boolean currentRemoved = false;
                for (Track track : (List<Track>) this.tracks) {
                    // The queue is read again for each track, so each lookup sees the state left
                    // by the previous q0 call.
                    List queue = com.bumptech.glide.PlayerExtensions.getQueueItems(withPlayer);
                    qc.j_2.q(track, "track");
                    // position of the first queue item matching the track, or null
                    Integer indexOf = null;
                    int position = 0;
                    Iterator queueIterator = queue.iterator();
                    while (queueIterator.hasNext()) {
                        if (common.TrackUtils.containsTrack((s4.j0) queueIterator.next(), track)) {
                            indexOf = position;
                            break;
                        }
                        position++;
                    }
                    if (indexOf != null) {
                        int currentIndex = withPlayer.S();
                        boolean isCurrent = indexOf.intValue() == currentIndex;
                        withPlayer.q0(indexOf);
                        currentRemoved = currentRemoved || isCurrent;
                    }
                }
                if (currentRemoved) {
                    PlayerActions.refresh(withPlayer);
                }
                tg.a_2 function0 = this.onDone;
                // Here onDone may be null.
                if (function0 != null)
                    function0.c();
                return;
        }
    }
}

package app.player.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import s4.z0_2;

import app.handlers2.ActionHandler;

/**
 * Receives a tracks list, an index and a position. What it does depends on the shared enabled
 * flag.
 */
public final class PlayTracksAction extends ug.j_2 implements tg.f_2 {
    public final kotlin.jvm.internal.Ref.BooleanRef enabled;
    public final z0_2 player;
    public final BasePlayerActivity host;

    public PlayTracksAction(kotlin.jvm.internal.Ref.BooleanRef booleanRef, z0_2 player, BasePlayerActivity host) {
        super(3);
        this.enabled = booleanRef;
        this.player = player;
        this.host = host;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        List tracks = (List) obj;
        int startIndex = ((Number) obj2).intValue();
        long positionMs = ((Number) obj3).longValue();
        qc.j_2.q(tracks, "tracks");
        // When the flag is off, the whole list is passed to playTracksDefault, together with a handler that holds
        // the same flag.
        if (!enabled.element) {
            com.bumptech.glide.PlayerExtensions.playTracksDefault(this.player, tracks, startIndex, positionMs,
                    false, new ActionHandler(enabled, this.host, 5), 8);
        } else {
            // When the flag is on, a one-item list does nothing. Longer lists are copied before
            // being handed to addAroundFirst.
            if (tracks.size() != 1) {
                ArrayList copy = hh.c0_2.w0((Collection) tracks);
                com.bumptech.glide.PlayerExtensions.addAroundFirst(this.player, copy, startIndex);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

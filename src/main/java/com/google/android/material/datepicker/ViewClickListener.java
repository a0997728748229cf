/*
 * Handles one kind of click: with kind 5 and a MiniPlayerActivity target, it asks the activity for
 * its controller and passes on whether the player has a current item.
 */
package com.google.android.material.datepicker;

import android.view.View;

import app.player.ui.MiniBarUpdateAction;
import app.player.ui.MiniPlayerActivity;

/** Click listener (kind 5: a tap on the mini bar opens the player, or a playlist when nothing is queued). */
public final class ViewClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 5 throws, so target is only ever read as a MiniPlayerActivity.
        if (kind != 5) {
            throw new UnsupportedOperationException("click kind " + kind);
        }
        MiniPlayerActivity host = (MiniPlayerActivity) target;
        // The check runs inside withController's callback, so it reads the player as it is when
        // the controller is available, not as it was when the listener was made.
        host.withController(player -> new MiniBarUpdateAction(host, 1)
                .b(((k6.a0_2) player).getCurrentMediaItem() != null));
    }
}

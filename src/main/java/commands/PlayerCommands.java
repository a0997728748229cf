package commands;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import java.util.Map;

import s4.z0_2;
import session.MediaCommand;

public final class PlayerCommands {
    private PlayerCommands() {
    }

    /** Sends command with args as string extras to the session behind the player's controller. */
    public static void sendCommand(z0_2 player, MediaCommand command, Map<String, String> args) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : args.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        Player controller = player.getWrappedPlayer();
        ((MediaController) controller).sendCustomCommand(command.command, extras);
    }

    public static void tintDrawable(Drawable drawable, int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}

/*
 * Acts as a one-argument callback whose behaviour is fixed by an index. Indices 0 to 4 treat the
 * argument as a clicked album, artist, folder, genre or playlist and open a screen for it. Any
 * other index treats the argument as window insets and passes their top and bottom values to the
 * activity. Before each navigation, overlays on the activity are dismissed and the item is put
 * into the Intent as an extra. Most items are sent as Gson JSON, but a folder sends only its name.
 * invoke returns Unit in every case.
 */
package app.ui4;

import android.content.Intent;

import com.google.gson.Gson;
import com.raldevex.player.activities.AlbumsActivity;
import com.raldevex.player.activities.TracksActivity;

import kotlin.Unit;

import androidx.core.view.WindowInsetsCompat;

import functions.Function1;

import app.model.Artist;
import app.model.Folder;
import app.model.Genre;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import utils.ActivityUtils;

import androidx.core.graphics.Insets;

import lambdas.FunctionBase;

public final class ItemClickHandler extends FunctionBase implements Function1 {
    public final int index;
    /**
     * Serves both as the Context that builds and starts each Intent and as the receiver of the
     * inset values.
     */
    public final BaseActivity activity;

    public ItemClickHandler(BaseActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * invoke calls this only for indices 0 to 4, so the default branch here serves index 4, the
     * playlist case. The null check throws before anything else happens. The Artist, Folder and
     * Genre casts run after overlays are dismissed, so a wrong item type throws ClassCastException
     * before any activity starts.
     */
    public final void navigate(Object it) {
        int index = this.index;
        BaseActivity context = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityUtils.dismissOverlays(context);
                Intent intent = new Intent(context, TracksActivity.class);
                // Albums and playlists are serialised without a cast, so any object is accepted
                // under these keys.
                intent.putExtra("album", new Gson().toJson(it));
                context.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityUtils.dismissOverlays(context);
                Intent intent2 = new Intent(context, AlbumsActivity.class);
                intent2.putExtra("artist", new Gson().toJson((Artist) it));
                context.startActivity(intent2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityUtils.dismissOverlays(context);
                Intent intent3 = new Intent(context, TracksActivity.class);
                // Only the folder's name is sent, as a plain string rather than JSON.
                intent3.putExtra("folder", ((Folder) it).name);
                context.startActivity(intent3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityUtils.dismissOverlays(context);
                Intent intent4 = new Intent(context, TracksActivity.class);
                intent4.putExtra("genre", new Gson().toJson((Genre) it));
                context.startActivity(intent4);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityUtils.dismissOverlays(context);
                Intent intent5 = new Intent(context, TracksActivity.class);
                intent5.putExtra("playlist", new Gson().toJson(it));
                context.startActivity(intent5);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                navigate(obj);
                return unit;
            case 1:
                navigate(obj);
                return unit;
            case 2:
                navigate(obj);
                return unit;
            case 3:
                navigate(obj);
                return unit;
            case 4:
                navigate(obj);
                return unit;
            default:
                // Indices outside 0 to 4 expect WindowInsetsCompat, and any other argument type
                // throws ClassCastException here.
                WindowInsetsCompat windowInsets = (WindowInsetsCompat) obj;
                Intrinsics.checkNotNullParameter(windowInsets, "it");
                // The combined mask gives the larger of the system-bar and keyboard insets on each
                // edge. For example, a 48 px navigation bar and an 800 px keyboard give a bottom
                // inset of 800.
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                // Only the top and bottom insets are forwarded, and left and right are dropped.
                this.activity.applyInsets(insets.top, insets.bottom);
                return unit;
        }
    }
}

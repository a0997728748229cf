/*
 * Holds five untyped slots that each constructor fills for its own purpose, and the build methods
 * cast those slots into value objects, so a build method only works on an instance filled with
 * matching types. Three of the builders check required slots and throw IllegalStateException
 * listing every missing property. Other constructors fill a rename form for a track and show it in
 * a dialog, set up three sets that notify a listener on the first add, or place a single crypto or
 * identity object in the one slot for its type.
 */
package app.dialogs;

import android.accounts.Account;
import android.content.ComponentName;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.view.View;
import android.widget.ScrollView;

import app.util.Extensions;
import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyTextInputLayout;

import java.security.Signature;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import jd.g1_2;
import jd.m0_2;
import jd.o0_2;
import jd.o1_2;
import jd.p1_2;
import jd.r0_2;

import activities.SimpleActivity;
import databinding.RenameSongBinding;
import helpers.SongFileEditor;
import app.model.Track;
import app.ui.misc.SwitchLambda;

public final class ModelBuilder {
    /**
     * The meaning of each slot depends entirely on which constructor filled it, and every cast in
     * the methods below relies on that.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Kind 7 presets only the fifth slot, kind 13 presets four lists of capacity one, and any
     * other kind leaves all slots null for the caller to fill.
     */
    public ModelBuilder(int kind) {
        switch (kind) {
            case 7:
                fifth = gb.a_2.b;
                break;
            case 13:
                second = new ArrayList(1);
                third = new ArrayList(1);
                fourth = new ArrayList(1);
                fifth = new ArrayList(1);
                break;
        }
    }

    /**
     * No null checks here: null slots pass straight through, while a slot of the wrong type fails
     * with ClassCastException.
     */
    public final ae.a_2 buildAuthInfo() {
        return new ae.a_2((String) first, (String) second, (String) third, (ae.b_2) fourth, (ae.d_2) fifth);
    }

    /**
     * Only the fourth and fifth slots are required. Example: with both null the message becomes "
     * signal binaries", so the exception reads "Missing required properties: signal binaries".
     */
    public final m0_2 buildSignal() {
        String message = "";
        if (fourth == null) {
            message = " signal";
        }
        if (fifth == null) {
            message = message.concat(" binaries");
        }
        if (message.isEmpty()) {
            return new m0_2((List) first, (o1_2) second, (g1_2) third, (p1_2) fourth, (List) fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * Requires first, third and fifth; second and fourth may be null, and missing names are
     * appended in slot order.
     */
    public final o0_2 buildErrorInfo() {
        String message = "";
        if (first == null) {
            message = " type";
        }
        if (third == null) {
            message = message.concat(" frames");
        }
        if (fifth == null) {
            message = a0.p_2.m(message, " overflowCount");
        }
        if (message.isEmpty()) {
            return new o0_2((String) first, (String) second, (List) third, (o1_2) fourth, (Integer) fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * Requires every slot except third. Example: with first and fourth null the message is " pc
     * offset", giving "Missing required properties: pc offset".
     */
    public final r0_2 buildStackFrame() {
        String message = "";
        if (first == null) {
            message = " pc";
        }
        if (second == null) {
            message = message.concat(" symbol");
        }
        if (fourth == null) {
            message = a0.p_2.m(message, " offset");
        }
        if (fifth == null) {
            message = a0.p_2.m(message, " importance");
        }
        if (message.isEmpty()) {
            return new r0_2((Long) first, (String) second, (String) third, (Long) fourth, (Integer) fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    public final sa.f_2 buildRequest() {
        return new sa.f_2((Account) first, (t.g_2) second, (String) third, (String) fourth, (gb.a_2) fifth);
    }

    /**
     * Works only when fifth holds the gg.d_2 lazy holder set up by the track constructor; getValue
     * yields the binding from it.
     */
    public final RenameSongBinding getBinding() {
        return (RenameSongBinding) ((gg.d_2) fifth).getValue();
    }

    /**
     * The sum is taken after the add, so a total of 1 means this add took the three sets from
     * empty to one item. Example: all empty, add to third gives 0+1+0=1 and first is called with
     * fifth; a later add gives 2 and no call. A duplicate makes set.add return false and skips the
     * check.
     */
    public final void addUnique(Set set, Object item) {
        int size;
        // Notifies only when the first element lands across all three sets
        if (set.add(item) && (size = ((Set) second).size() + ((Set) third).size() + ((Set) fourth).size()) == 1) {
            ((tg.c_2) first).b((tg.a_2) fifth);
        }
    }

    public ModelBuilder(Object item, Object extra1, Object extra2, Object extra3, Object extra4) {
        this.first = item;
        this.second = extra1;
        this.third = extra2;
        this.fourth = extra3;
        this.fifth = extra4;
    }

    /**
     * Fills the rename form from the track, then hands the form's root view, an OK/Cancel builder
     * and a kind 19 SwitchLambda wrapping this builder to rf.i_2.o0.
     */
    public ModelBuilder(SimpleActivity activity, Track track, SwitchLambda callback) {
        qc.j_2.checkNotNullParameter(activity, "activity");
        this.first = activity;
        this.second = track;
        this.third = callback;
        this.fourth = new SongFileEditor(activity);
        this.fifth = Extensions.lazy(gg.f_2.NONE, new app.player.ui.LayoutBindingFactory(activity, 10));
        RenameSongBinding binding = getBinding();
        binding.titleInput.setText(track.getTitle());
        binding.artistInput.setText(track.getArtist());
        binding.albumInput.setText(track.getAlbum());
        String fileName = Extensions.getFilenameFromPath(track.getPath());
        // With no dot the index is -1 and the whole name is kept; otherwise the name is cut before
        // the dot. Example: "song.mp3" has its dot at 4, giving "song".
        int dotIndex = ch.p_2.j1(fileName, ".", 6);
        String baseName = dotIndex == -1 ? fileName : fileName.substring(0, dotIndex);
        qc.j_2.checkNotNullExpressionValue(baseName, "this as java.lang.String…ing(startIndex, endIndex)");
        binding.fileNameInput.setText(baseName);
        binding.pathInput.setText(Extensions.getFilenameExtension(track.getPath()));
        // When the check holds, the file-name and path fields are hidden, leaving only title,
        // artist and album shown.
        if (sf.f_2.d()) {
            MyTextInputLayout[] layouts = {binding.fileNameLayout, binding.pathLayout};
            for (int i = 0; i < 2; i++) {
                MyTextInputLayout layout = layouts[i];
                qc.j_2.checkNotNull(layout);
                layout.setVisibility(View.GONE);
            }
        }
        j.g_2 builder = rf.i_2.D(activity).g(R.string.ok, null).b(R.string.cancel, null);
        ScrollView root = getBinding().rootView;
        qc.j_2.checkNotNullExpressionValue(root, "getRoot(...)");
        qc.j_2.checkNotNull(builder);
        rf.i_2.o0(activity, root, builder, R.string.rename_song, null, false, new SwitchLambda(19, this), 24);
    }

    /**
     * Sets up the three sets that addUnique counts across; fifth holds an x.e_2 that refers back
     * to this builder and is what addUnique passes to the listener.
     */
    public ModelBuilder(v1.r_2 listener) {
        this.first = listener;
        this.second = new LinkedHashSet();
        this.third = new LinkedHashSet();
        this.fourth = new LinkedHashSet();
        this.fifth = new x.e_2(14, this);
    }

    /**
     * first gets a new plain Object belonging only to this instance, and fifth starts null.
     */
    public ModelBuilder(a.e_2 service, s.a_2 callback, ComponentName component) {
        this.first = new Object();
        this.second = service;
        this.third = callback;
        this.fourth = component;
        this.fifth = null;
    }

    /**
     * Each single-object constructor from here on puts its object in a slot of its own and leaves
     * the other four null, so the non-null slot tells which kind of object was given.
     */
    public ModelBuilder(Signature instance) {
        this.first = instance;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    public ModelBuilder(Cipher instance) {
        this.first = null;
        this.second = instance;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    public ModelBuilder(Mac instance) {
        this.first = null;
        this.second = null;
        this.third = instance;
        this.fourth = null;
        this.fifth = null;
    }

    public ModelBuilder(IdentityCredential instance) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = instance;
        this.fifth = null;
    }

    public ModelBuilder(PresentationSession instance) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = instance;
    }
}

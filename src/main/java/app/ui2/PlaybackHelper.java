package app.ui2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.k_2;

import c0.b0_2;

import com.google.android.gms.internal.ads.ag0;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.fl1;
import com.google.android.gms.internal.ads.gs0;
import com.google.android.gms.internal.ads.nj0;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.ok1;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.tc_2;
import com.google.android.gms.internal.ads.wc_2;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.measurement.t4_2;
import app.util.Extensions;
import com.raldevex.player.R;

import emoji.ExtraPanelBinding;
import emoji.SpanProcessor;
import emoji.d0_2;
import emoji.e0_2;
import emoji.e_2;
import emoji.i_2;
import emoji.v_2;

import ea.h0_2;
import ea.i0;

import f4.c_2;

import app.consent.g1_2;

import gg.FailureCause;

import j.g_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import jd.Analytics;

import n0.DefaultSettings;
import n0.h1_2;

import emoji.h_2;

import p1.p_2;
import p1.r_2;

import app.dialogs.w_2;

import app.binding.InputRowBinding;

import app.dispatch2.j_2;

import app.ui.misc.SwitchLambda;

import x8.u;

import app.model.Playlist;

/**
 * The four fields and flag mean different things depending on the constructor used. Each method
 * casts them to the layout its own constructor set, so use a method only on an instance built by
 * the matching constructor.
 */
public final class PlaybackHelper implements gs0, nj0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean flag;

    public PlaybackHelper(oj1 source, cn1 info, xj1 data, IOException error, boolean flag) {
        first = source;
        second = info;
        fourth = data;
        third = error;
        this.flag = flag;
    }

    /**
     * Deletes a whole e0_2 span in one key press when the caret touches it or sits inside it.
     * Returns false when any modifier is held or when the selection is missing or non-empty.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed caret qualifies; -1 means there is no selection.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        e0_2[] spans = editable.getSpans(selectionStart, selectionEnd, e0_2.class);
        if (spans != null && spans.length > 0) {
            for (e0_2 span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Forward delete removes a span that starts at the caret, and backspace removes
                // one that ends at it. A caret strictly inside the span removes it either way.
                // Only the first matching span is deleted.
                if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    public final InputRowBinding getBinding() {
        return (InputRowBinding) ((FailureCause) third).getValue();
    }

    /**
     * Checks whether the paint can draw the range and caches the answer in the low two bits of
     * metadata.c, so the check runs once per metadata.
     */
    public final boolean hasGlyphs(CharSequence sequence, int start, int end, d0_2 metadata) {
        int glyphState = metadata.c & 3;
        boolean result = false;
        // Low bits of 0 mean the range has not been checked yet.
        if (glyphState == 0) {
            i_2 checker = (i_2) fourth;
            c_2 table = metadata.c();
            int offset = table.a(8);
            if (offset != 0) {
                table.b.getShort(offset + table.a);
            }
            e_2 defaultChecker = (e_2) checker;
            defaultChecker.getClass();
            // A per-thread builder is reused instead of allocating one per check, so its length
            // must be reset before use.
            ThreadLocal builderHolder = e_2.b;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            TextPaint paint = defaultChecker.a;
            String s = builder.toString();
            boolean hasGlyph = androidx.core.graphics.PaintCompat.hasGlyph(paint, s);
            // The low two bits cache the result: 1 = no glyph, 2 = glyph present.
            int keptBits = metadata.c & 4;
            // Bit 4 survives this write; any bits above it are cleared.
            if (hasGlyph) {
                metadata.c = keptBits | 2;
            } else {
                metadata.c = keptBits | 1;
            }
        }
        if ((metadata.c & 3) == 2) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object d_4(Object o) {
        w_2 wrapper = (w_2) first;
        j.d0_2 base = (cg0) wrapper.I;
        SQLiteDatabase database = (SQLiteDatabase) o;
        if (!((i0) (h0_2) base.c).q()) {
            wc_2 extraInfo = (wc_2) third;
            qc_2 extraData = (qc_2) fourth;
            ArrayList list = (ArrayList) second;
            boolean currentFlag = flag;
            cg0 source = (cg0) wrapper.I;
            bc1 builder = tc_2.D();
            // Every setter on builder.I is preceded by builder.d(); new fields should keep that
            // pairing.
            builder.d();
            tc_2.L((tc_2) builder.I, list);
            ContentResolver contentResolver = source.J.getContentResolver();
            int off = 0;
            // A missing setting defaults to 0 and counts as off.
            int airplaneMode = Settings.Global.getInt(contentResolver, "airplane_mode_on", 0) != 0 ? 1 : 0;
            int on = 2;
            // Encoded as 2 when on and 1 when off; the flag and wifi fields below use the same
            // scheme.
            int airplaneState = airplaneMode != 0 ? 2 : 1;
            builder.d();
            tc_2.v((tc_2) builder.I, airplaneState);
            k_2 services = k_2.A;
            int checkResult = services.e.s(source.J, source.L);
            builder.d();
            tc_2.w((tc_2) builder.I, checkResult);
            ag0 stats = source.M;
            long counterValue;
            synchronized (stats.h) {
                counterValue = stats.c;
            }
            builder.d();
            tc_2.J((tc_2) builder.I, counterValue);
            long storedValue = source.M.b();
            builder.d();
            tc_2.K((tc_2) builder.I, storedValue);
            int storedCount = source.M.a();
            builder.d();
            tc_2.N((tc_2) builder.I, storedCount);
            builder.d();
            tc_2.O((tc_2) builder.I, extraInfo);
            builder.d();
            tc_2.M((tc_2) builder.I, extraData);
            int mode = source.N;
            builder.d();
            tc_2.x((tc_2) builder.I, mode);
            int flagState = currentFlag ? 2 : 1;
            builder.d();
            tc_2.V((tc_2) builder.I, flagState);
            long latestValue = source.M.d();
            builder.d();
            tc_2.P((tc_2) builder.I, latestValue);
            services.j.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            builder.d();
            tc_2.I((tc_2) builder.I, currentTimeMillis);
            int wifiState = (Settings.Global.getInt(source.J.getContentResolver(), "wifi_on", 0) != 0 ? 1 : off) == 0 ? 1 : on;
            builder.d();
            tc_2.W((tc_2) builder.I, wifiState);
            byte[] payload = ((tc_2) builder.b()).d();
            // The payload is fully built before either database write, so a failure while building
            // leaves the database untouched.
            rf.i_2.I0(database, currentFlag, true);
            rf.i_2.H0(database, ((cg0) wrapper.I).M.d(), payload);
        }
        return null;
    }

    /**
     * Walks text and hands each recognised emoji sequence to processor. It stops after maxCount
     * sequences or when handleEmoji returns false. Unless replaceAll is set, sequences the paint
     * can already draw are skipped.
     */
    public final Object segmentEmoji(CharSequence text, int start, int end, int maxCount, boolean replaceAll, SpanProcessor processor) {
        v_2 state = new v_2((ExtraPanelBinding) ((h_2) second).J, flag, (int[]) third);
        int codePoint = Character.codePointAt(text, start);
        int found = 1;
        boolean keepGoing = true;
        int count = 0;
        // The outer loop only restarts the inner scan from a new start; it returns once the inner
        // loop ends.
        scan: while (true) {
            int position = start;
            while (position < end && count < maxCount && keepGoing) {
                SparseArray children = state.c.children;
                ExtraPanelBinding node;
                if (children == null) {
                    node = null;
                } else {
                    node = (ExtraPanelBinding) children.get(codePoint);
                }
                // 1 = skip one code point, 2 = keep matching, 3 = sequence matched
                int action;
                if (state.a != 2) {
                    if (node == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = node;
                        state.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.c = node;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // Text variation selector (U+FE0E)
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    ExtraPanelBinding current = state.c;
                    if (current.metadata != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    // Emoji variation selector (U+FE0F)
                    action = 2;
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Whether the match is emitted or skipped, scanning restarts at position.
                        // That position is not advanced, so the code point that ended the match is
                        // re-examined as the start of the next candidate.
                        if (!replaceAll && hasGlyphs(text, start, position, state.d.metadata)) {
                            start = position;
                            continue scan;
                        }
                        keepGoing = processor.process(text, start, position, state.d.metadata);
                        count++;
                        start = position;
                        continue scan;
                    }
                    // Extends the candidate by one code point (1 or 2 chars), reading the next one
                    // only while still in range.
                    position += Character.charCount(codePoint);
                    if (position < end) {
                        codePoint = Character.codePointAt(text, position);
                    }
                    continue;
                }
                // A failed candidate advances only one code point from its start, so a longer
                // partial match is retried from its second code point.
                start += Character.charCount(Character.codePointAt(text, start));
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue scan;
            }
            // At the end of input, a pending candidate is flushed under the same rules as a
            // mid-text match, still honouring maxCount and keepGoing.
            if ((state.a != 2 || state.c.metadata == null || state.f <= 1 && !state.b() ? 0 : found) != 0 && count < maxCount && keepGoing
                    && (replaceAll || !hasGlyphs(text, start, position, state.c.metadata))) {
                processor.process(text, start, position, state.c.metadata);
            }
            return processor.getResult();
        }
    }

    /**
     * Re-entrant calls return 0 while flag is set. Every exit clears flag, including a thrown
     * exception.
     */
    public final int refreshNodes(r_2 pointerEvent, p1.a0_2 pointerEventPass, boolean isTouchInteraction) {
        if (flag) {
            return 0;
        }
        int movementConsumed = 1;
        int dispatched;
        process: {
            try {
                flag = true;
                u internalEvent = ((q7.f_2) fourth).t(pointerEvent, pointerEventPass);
                int size = ((j_2) internalEvent.J).i();
                int index = 0;
                // This loop only sets isHover: 0 if some change has d or h set, else 1. With
                // isHover 1 every change is hit-tested; otherwise only changes passing C(change)
                // are.
                while (true) {
                    int isHover;
                    if (index < size) {
                        p_2 change = (p_2) ((j_2) internalEvent.J).j(index);
                        if (!change.d && !change.h) {
                            index++;
                            continue;
                        }
                        isHover = 0;
                    } else {
                        isHover = 1;
                    }
                    int count = ((j_2) internalEvent.J).i();
                    for (int i = 0; i < count; i++) {
                        p_2 change = (p_2) ((j_2) internalEvent.J).j(i);
                        if (isHover != 0 || com.bumptech.glide.c_2.C(change)) {
                            boolean isTouch = change.i == 1;
                            androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) first;
                            long position = change.c;
                            u1.w_2 hitResult = (u1.w_2) third;
                            u1.i0 defaultTester = androidx.compose.ui.node.a_2.p0;
                            layoutNode.v(position, hitResult, isTouch, true);
                            // The hit-result list is shared, so it is handed over and cleared
                            // before the next change to keep results from accumulating.
                            if (!((u1.w_2) third).isEmpty()) {
                                ((t4_2) second).k(change.a, (u1.w_2) third);
                                ((u1.w_2) third).clear();
                            }
                        }
                    }
                    ((p1.h_2) ((t4_2) second).J).f();
                    dispatched = ((t4_2) second).o(internalEvent, isTouchInteraction) ? 1 : 0;
                    if (!internalEvent.I) {
                        int total = ((j_2) internalEvent.J).i();
                        for (int i = 0; i < total; i++) {
                            p_2 change = (p_2) ((j_2) internalEvent.J).j(i);
                            if (!e1.c_2.a(com.bumptech.glide.c_2.Z(change, true), e1.c_2.b) && change.b()) {
                                break process;
                            }
                        }
                    }
                    movementConsumed = 0;
                    break process;
                }
            } catch (Throwable e) {
                flag = false;
                throw e;
            }
        }
        // Bit 1 carries the dispatch result. Bit 2 is set only when internalEvent.I is false and
        // some change with Z(change, true) different from e1.c_2.b passes change.b().
        int result = (movementConsumed != 0 ? 2 : 0) | dispatched;
        flag = false;
        return result;
    }

    /**
     * Skipped while refreshNodes is running (flag set), so an in-progress dispatch is not reset
     * underneath it.
     */
    public final void cancelSession() {
        if (!flag) {
            ((q7.f_2) fourth).m();
            t4_2 dispatcher = (t4_2) second;
            ((p1.h_2) dispatcher.J).c();
            ((p1.h_2) dispatcher.J).a.g();
        }
    }

    /**
     * Throws for a negative index. The window is recomputed only when the index changes. Example:
     * index 75 gives bucket 60 and a range from max(60-100, 0)=0 to 60+30+100=190; index 250 gives
     * bucket 240 and a range from 140 to 370.
     */
    public final void setIndexRange(int index, int scrollOffset) {
        if (index < 0) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message);
        }
        ((DefaultSettings) first).update(index);
        b0_2 nearestRange = (b0_2) third;
        if (index != nearestRange.I) {
            nearestRange.I = index;
            // Range around the index, aligned to blocks of 30 with 100 extra on each side
            int bucket = index / 30 * 30;
            zg.d_2 range = Extensions.until(Math.max(bucket - 100, 0), bucket + 30 + 100);
            nearestRange.c.setValue(range);
        }
        ((DefaultSettings) second).update(scrollOffset);
    }

    /**
     * Reads the stored string once and caches it in fourth; flag marks the cache as filled. A
     * missing key caches null.
     */
    public final String getPreference() {
        if (!flag) {
            flag = true;
            fourth = ((g1_2) third).D().getString((String) first, null);
        }
        return (String) fourth;
    }

    public final void setPreference(String value) {
        SharedPreferences.Editor editor = ((g1_2) third).D().edit();
        editor.putString((String) first, value);
        editor.apply();
        // apply() writes asynchronously, so the cache is updated here for getPreference to return
        // the new value at once.
        fourth = value;
    }

    /**
     * Layout read by d_4: first the wrapper, second the list, third extraInfo, fourth extraData,
     * and flag the recorded state.
     */
    public PlaybackHelper(w_2 wrapper, boolean flag, ArrayList list, qc_2 extraData, wc_2 extraInfo) {
        first = wrapper;
        this.flag = flag;
        second = list;
        fourth = extraData;
        third = extraInfo;
    }

    public PlaybackHelper() {
        first = ok1.b;
        second = fl1.i;
    }

    /**
     * The key is checked by Analytics.checkNotEmpty before being kept as the preference key used
     * by getPreference and setPreference.
     */
    public PlaybackHelper(g1_2 baseSharedPreferencesStore, String key) {
        third = baseSharedPreferencesStore;
        Analytics.checkNotEmpty(key);
        first = key;
        second = null;
    }

    public PlaybackHelper(Activity activity, Playlist item, tg.c_2 callback) {
        qc.j_2.q(activity, "activity");
        qc.j_2.q(callback, "callback");
        first = activity;
        second = item;
        fourth = callback;
        // Must be computed before second is defaulted below, or flag would always be false. A null
        // item means a new playlist is being created.
        flag = item == null;
        third = Extensions.lazy(gg.f_2.NONE, new app.player.ui.LayoutBindingFactory(activity, 13));
        if (((Playlist) second) == null) {
            second = new Playlist(0, "", 0);
        }
        TextView nameField = getBinding().input;
        Playlist playlist = (Playlist) second;
        qc.j_2.n(playlist);
        nameField.setText(playlist.title);
        g_2 builder = rf.i_2.D((Activity) first).g(R.string.ok, null).b(R.string.cancel, null);
        int titleId = flag ? R.string.create_new_playlist : R.string.rename_playlist;
        Activity dialogActivity = (Activity) first;
        LinearLayout root = getBinding().rootView;
        qc.j_2.p(root, "getRoot(...)");
        qc.j_2.n(builder);
        rf.i_2.o0(dialogActivity, root, builder, titleId, null, false, new SwitchLambda(21, this), 24);
    }

    public PlaybackHelper(int size, int numSpans) {
        first = com.bumptech.glide.PlayerExtensions.mutableIntStateOf(size);
        second = com.bumptech.glide.PlayerExtensions.mutableIntStateOf(numSpans);
        third = new b0_2(size);
    }

    public PlaybackHelper(androidx.compose.ui.node.a_2 _layoutNode) {
        first = _layoutNode;
        second = new t4_2(_layoutNode.f0.b);
        fourth = new q7.f_2(8, 0);
        third = new u1.w_2();
    }

    /**
     * getClass() forces a NullPointerException when owner is null.
     */
    public PlaybackHelper(androidx.savedstate.SavedStateRegistryOwner owner) {
        owner.getClass();
        first = owner;
        second = new ed.c_2();
        flag = true;
    }

    public PlaybackHelper(h_2 repository, ed.c_2 handler, e_2 glyphChecker, Set set) {
        first = handler;
        second = repository;
        fourth = glyphChecker;
        // flag and third must be set before the loop, since segmentEmoji passes both into v_2.
        flag = false;
        third = null;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String text = new String(codePoints, 0, codePoints.length);
                ow0 processor = new ow0(text);
                // Each code point set is scanned once with maxCount 1 and replaceAll true.
                segmentEmoji(text, 0, text.length(), 1, true, processor);
            }
        }
    }

    public PlaybackHelper(CharSequence charSequence, CharSequence charSequence2) {
        fourth = null;
        third = null;
        flag = true;
        first = charSequence;
        second = charSequence2;
    }

    public PlaybackHelper(boolean ignoreCase, h1_2 arguments) {
        flag = ignoreCase;
        first = arguments;
        second = Extensions.mutableFloatStateOf(0.0f);
        fourth = new ArrayList();
    }

    @Override
    public final void d_5(Object obj) {
        pj1 listener = (pj1) obj;
        IOException error = (IOException) third;
        // Forwards the IOException kept in third by the first constructor.
        listener.i(error);
    }
}

package app.data;

import app.ui.p_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import cd.k_2;

import com.google.android.gms.internal.ads.zg1;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.o_2;
import app.util.Extensions;
import com.google.android.gms.internal.measurement.xb_2;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;

import app.consent.g1_2;
import app.consent.v_2;

import j4.q0_2;
import j4.u0_2;
import j4.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import jd.k1_2;
import jd.n0_2;
import jd.v0_2;
import jd.x1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.player.ui.BasePlayerActivity;
import app.player.ui.LayoutBindingFactory;

import qc.Intrinsics;

import app.binding.CheckboxRowBinding;
import app.binding.InputFieldBinding;

import app.handlers2.a0_2;

import se.DialogButtonListener;

import app.dispatch2.q_2;

import app.ui.misc.SwitchLambda;

import app.model.Playlist;

// The four fields take different roles depending on which constructor created the instance.
public final class AppHelper implements o9.b_2 {
    public static AppHelper instance;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public AppHelper(MainActivity activity, pe.MainScreenCallback menu) {
        Intrinsics.q(activity, "activity");
        this.first = activity;
        this.second = menu;
        this.fourth = Extensions.lazy(gg.f_2.NONE, new LayoutBindingFactory(activity, 16));
        InputFieldBinding binding = (InputFieldBinding) ((gg.d_2) fourth).getValue();
        TextInputLayout input = binding.inputLayout;
        String hint = ((Activity) this.first).getString(R.string.minutes_raw);
        Intrinsics.p(hint, "getString(...)");
        if (hint.length() > 0) {
            // Only the first letter is upper-cased, so "minutes" becomes "Minutes". An empty
            // string is left as it is.
            char firstChar = Character.toUpperCase(hint.charAt(0));
            String rest = hint.substring(1);
            Intrinsics.p(rest, "this as java.lang.String).substring(startIndex)");
            hint = firstChar + rest;
        }
        input.setHint(hint);
        j.g_2 dialog = rf.i_2.D((Activity) this.first)
                .g(R.string.ok, new DialogButtonListener(3, this))
                .b(R.string.cancel, null);
        Activity activity1 = (Activity) this.first;
        LinearLayout root = ((InputFieldBinding) ((gg.d_2) fourth).getValue()).rootView;
        Intrinsics.p(root, "getRoot(...)");
        Intrinsics.n(dialog);
        rf.i_2.o0(activity1, root, dialog, R.string.sleep_timer, null, false, new SwitchLambda(22, this), 24);
    }

    public AppHelper(BasePlayerActivity activity, qe.RemovePlaylistsCallback callback) {
        Intrinsics.q(activity, "activity");
        this.first = activity;
        second = null;
        this.third = callback;
        this.fourth = Extensions.lazy(gg.f_2.NONE, new LayoutBindingFactory(activity, 14));
        CheckboxRowBinding binding = (CheckboxRowBinding) ((gg.d_2) fourth).getValue();
        TextView label = binding.label;
        String description;
        if (second == null) {
            description = ((Activity) this.first).getString(R.string.remove_playlist_description);
            Intrinsics.n(description);
        } else {
            String string = ((Activity) this.first).getResources().getString(R.string.remove_playlist_description_placeholder);
            Intrinsics.p(string, "getString(...)");
            Object[] args = new Object[]{((Playlist) this.second).title};
            description = String.format(string, Arrays.copyOf(args, 1));
            Intrinsics.p(description, "format(format, *args)");
        }

        label.setText(description);
        j.g_2 dialog = rf.i_2.D((Activity) this.first)
                .g(R.string.ok, new DialogButtonListener(2, this))
                .b(R.string.cancel, null);
        Activity activity1 = (Activity) this.first;
        CheckboxRowBinding binding2 = (CheckboxRowBinding) ((gg.d_2) fourth).getValue();
        LinearLayout root = binding2.rootView;
        Intrinsics.p(root, "getRoot(...)");
        Intrinsics.n(dialog);
        rf.i_2.o0(activity1, root, dialog, R.string.remove_playlist, null, false, null, 56);
    }

    public final void addFragment(w_2 fragment) {
        // Adding the same fragment twice throws instead of listing it twice.
        if (((ArrayList<w_2>) first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        } else {
            synchronized(((ArrayList) first)) {
                ((ArrayList<w_2>) first).add(fragment);
            }
            // The flag is set only after the fragment is in the added list.
            fragment.R = true;
        }
    }

    @Override
    public final Object get() {
        // Every call resolves the providers again and returns a new r9.d_2.
        Context context = (Context)((fg.a_2) first).get();
        s9.d_2 dispatcher = (s9.d_2)((fg.a_2) second).get();
        r9.b_2 crashHandler = (r9.b_2)((fg.a_2) third).get();
        u9.a_2 analyticsLogger = (u9.a_2)((fg.a_2) fourth).get();
        return new r9.d_2(context, dispatcher, crashHandler);
    }

    /**
     * Stores the four values as given, with no checks.
     */
    public AppHelper(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public AppHelper(int kind) {
        switch (kind) {
            case 3:
                this.first = new t2.e_2(10, 1);
                this.second = new q_2(0);
                this.third = new ArrayList();
                this.fourth = new HashSet();
                break;

            case 5:
                this.first = new ArrayList<w_2>();
                this.second = new HashMap<String, u0_2>();
                this.third = new HashMap<String, Bundle>();
                break;

            case 6:
                this.first = new androidx.collection.ArrayMap<>();
                this.second = new SparseArray<>();
                this.third = new androidx.collection.LongSparseArray<>();
                this.fourth = new androidx.collection.ArrayMap<>();
                break;

            case 9:
                n9.MusicLibrary interpreter = new n9.MusicLibrary(10);
                this.first = interpreter;
                // third must be set before the E calls below, and fourth before the registry
                // lookup, because both read the fields rather than the locals.
                n7.h_2 engine = new n7.h_2((n7.h_2) null, interpreter);
                this.third = engine;
                this.second = engine.B();
                com.bumptech.glide.g_2 holder = new com.bumptech.glide.g_2(2);
                this.fourth = holder;
                ((n7.h_2) this.third).E("require", new xb_2(holder));
                com.bumptech.glide.g_2 registry = (com.bumptech.glide.g_2) this.fourth;
                n1_2 platform = n1_2.a;
                registry.a.put("internal.platform", platform);
                ((n7.h_2) this.third).E("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0));
                // Returning here skips nothing, because this case is last before default.
                return;

            case 11:
                this.first = new Object();
                // Messages to this handler run on the main thread whichever thread sends them.
                this.second = new Handler(Looper.getMainLooper(), new v8.g_2(2, this));
                break;

            default:
                break;
        }
    }

    public AppHelper(a0_2 database) {
        this.first = database;
        this.second = new app.writers.EntityWriter(this, database, 10);
        this.third = new PlaylistWriter(database, 0);
        this.fourth = new PlaylistWriter(database, 1);
    }

    /**
     * Field order differs from the parameter order: parent goes to fourth.
     */
    public AppHelper(zg1 parent, a.e_2 client, ComponentName name, Context context) {
        this.fourth = parent;
        this.first = client;
        this.second = name;
        this.third = context;
    }

    public AppHelper(g1_2 measurement, String key) {
        this.fourth = measurement;
        k1_2.g(key);
        this.first = key;
        // Empty default bundle that loadBundle returns when nothing usable is stored.
        this.second = new Bundle();
    }

    public AppHelper(k_2 handler) {
        this.second = new ArrayList<>();
        this.third = new ArrayList<>();
        this.fourth = bd.f_2.b;
        this.first = handler;
    }

    public final n0_2 buildBinaryImage() {
        String missing = "";
        // fourth is optional and may reach n0_2 as null. Every other missing property is named in
        // one message, such as "Missing required properties: baseAddress size".
        if (first == null) {
            missing = missing + " baseAddress";
        }

        if (second == null) {
            missing = missing + " size";
        }

        if (third == null) {
            missing = p_2.m(missing, " name");
        }

        if (missing.isEmpty()) {
            return new n0_2(((Long)first), ((Long)second), ((String)third), ((String)fourth));
        } else {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    public final v0_2 buildRolloutAssignment() {
        String missing = "";
        // All four properties are required here, and every missing one is reported together.
        if (first == null) {
            missing = missing + " rolloutVariant";
        }

        if (second == null) {
            missing = missing + " parameterKey";
        }

        if (third == null) {
            missing = p_2.m(missing, " parameterValue");
        }

        if (fourth == null) {
            missing = p_2.m(missing, " templateVersion");
        }

        if (missing.isEmpty()) {
            return new v0_2(((x1_2)first), ((String)second), ((String)third), ((Long)fourth));
        } else {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    public final void removeNullEntries() {
        ((HashMap)second).values().removeAll(Collections.singleton(null));
    }

    // Depth-first visit: a node is appended only after all of its dependencies.
    public final void addInDependencyOrder(Object node, ArrayList sorted, HashSet visiting) {
        // A node already in sorted is skipped, so a dependency shared by several nodes is emitted
        // once. For example, A needs B and B needs C, which gives C, B, A.
        if (!sorted.contains(node)) {
            // visiting holds only the nodes on the current recursion path, so meeting one of them
            // again means the path loops back on itself.
            if (visiting.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }

            visiting.add(node);
            ArrayList dependencies = (ArrayList)((q_2)second).get(node);
            if (dependencies != null) {
                int size = dependencies.size();

                for(int i = 0; i < size; ++i) {
                    addInDependencyOrder(dependencies.get(i), sorted, visiting);
                }
            }

            // Removed before appending, so visiting never outlives the path that added it.
            visiting.remove(node);
            sorted.add(node);
        }

    }

    public final w_2 findActiveFragment(String who) {
        u0_2 state = (u0_2)((HashMap)second).get(who);
        // Gives null both for an unknown who and for a slot that was made inactive.
        return state != null ? state.c : null;
    }

    public final w_2 findFragmentByWho(String who) {
        Iterator<u0_2> iterator = ((HashMap)second).values().iterator();
        while (iterator.hasNext()) {
            u0_2 state = (u0_2)iterator.next();
            if (state != null) {
                w_2 fragment = state.c;
                if (!who.equals(fragment.L)) {
                    // No match here, so the search continues in this fragment's child manager.
                    // This finds nested fragments at any depth, and the first match wins.
                    fragment = fragment.a0_3.c.findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return null;
    }

    public final ArrayList getActiveStates() {
        ArrayList states = new ArrayList();
        Iterator<u0_2> iterator = ((HashMap)second).values().iterator();
        while (iterator.hasNext()) {
            u0_2 state = (u0_2)iterator.next();
            if (state != null) {
                states.add(state);
            }
        }

        return states;
    }

    public final ArrayList getActiveFragments() {
        ArrayList fragments = new ArrayList();
        Iterator<u0_2> iterator = ((HashMap)second).values().iterator();
        while (iterator.hasNext()) {
            u0_2 state = (u0_2)iterator.next();
            if (state != null) {
                fragments.add(state.c);
            } else {
                // Unlike getActiveStates, inactive slots stay in the list as null, so its size
                // equals the map size.
                fragments.add(null);
            }
        }

        return fragments;
    }

    public final List getAddedFragments() {
        if (((ArrayList)first).isEmpty()) {
            // The empty case returns a shared immutable list. Otherwise it returns a copy taken
            // under the list's lock, so callers can iterate while fragments are added.
            return Collections.emptyList();
        } else {
            synchronized(((ArrayList) first)) {
                return new ArrayList(((ArrayList)first));
            }
        }
    }

    public final void makeActive(u0_2 state) {
        w_2 fragment = state.c;
        String who = fragment.L;
        // An existing non-null state is never replaced. A key whose value was nulled by
        // makeInactive counts as free and is filled again.
        boolean alreadyActive = ((HashMap)second).get(who) != null;
        if (!alreadyActive) {
            ((HashMap)second).put(fragment.L, state);
            if (j4.n0_2.I(2)) {
                Log.v("FragmentManager", "Added fragment to active set " + fragment);
            }

        }
    }

    public final void makeInactive(u0_2 state) {
        w_2 fragment = state.c;
        if (fragment.h0) {
            ((q0_2)fourth).f(fragment);
        }

        // Only clears the slot if it still holds this exact state, so a newer state registered
        // under the same who is not lost. The key stays with a null value.
        if (((HashMap)second).get(fragment.L) == state) {
            if (((HashMap)second).put(fragment.L, null) != null && j4.n0_2.I(2)) {
                Log.v("FragmentManager", "Removed fragment from active set " + fragment);
            }

        }
    }

    public final void runLocked() {
        // first is the lock here, and the kind 11 constructor gives it a plain Object.
        synchronized(this.first) {
            p_2.w(this.third);
            return;
        }
    }

    public final Bundle putSavedState(Bundle bundle, String fragment) {
        // A null bundle removes the saved state for that fragment. Either way the previous bundle,
        // or null, is returned.
        return bundle != null ? (Bundle)((HashMap)third).put(fragment, bundle) : (Bundle)((HashMap)third).remove(fragment);
    }

    public final n_2 evaluate(n7.h_2 scope, k4_2... statements) {
        // Returns the result of the last statement, or this value when no statements are given.
        n_2 result = n_2.k;
        int length = statements.length;
        int i = 0;
        while (i < length) {
            k4_2 statement = statements[i];
            result = ug.i_2.d1(statement);
            ug.i_2.n1((n7.h_2) this.third);
            // Only these two result kinds are passed through the interpreter in first. All others
            // are returned as produced.
            if (result instanceof com.google.android.gms.internal.measurement.q_2 || result instanceof o_2) {
                result = ((n9.MusicLibrary) this.first).evaluateExpression(scope, result);
            }
            i++;
        }
        return result;
    }

    // Persists the bundle as a JSON array of {n: name, v: value, t: type} entries.
    public final void saveBundle(Bundle bundle) {
        Bundle persistedBundle = bundle == null ? new Bundle() : bundle;
        SharedPreferences.Editor editor = ((g1_2) fourth).D().edit();
        // An empty or null bundle deletes the preference rather than storing an empty array.
        // loadBundle then finds no string and falls back to its default.
        if (persistedBundle.size() == 0) {
            editor.remove((String) this.first);
        }
        else {
            String preferenceKey = (String) this.first;
            JSONArray bundleArray = new JSONArray();
            Iterator<String> iterator = persistedBundle.keySet().iterator();
            while (iterator.hasNext()) {
                String str = iterator.next();
                Object o = persistedBundle.get(str);
                // Keys with null values are not written, so they are absent after a reload.
                if (o != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("n", str);
                        na_2.a();
                        // Only with this flag set are int[] and long[] values kept.
                        // Arrays.toString gives text such as "[1, 2, 3]", which loadBundle reads
                        // back as a JSON array.
                        if (((g1_2)fourth).r().E(null, v_2.E0)) {
                            if (o instanceof String) {
                                jsonObject.put("v", String.valueOf(o));
                                jsonObject.put("t", "s");
                            }
                            else if (o instanceof Long) {
                                jsonObject.put("v", String.valueOf(o));
                                jsonObject.put("t", "l");
                            }
                            else if (o instanceof int[]) {
                                jsonObject.put("v", Arrays.toString((int[])o));
                                jsonObject.put("t", "ia");
                            }
                            else if (o instanceof long[]) {
                                jsonObject.put("v", Arrays.toString((long[])o));
                                jsonObject.put("t", "la");
                            }
                            else {
                                if (!(o instanceof Double)) {
                                    ((g1_2)fourth).j().N.b(o.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    // Values of unsupported types are logged and left out, while
                                    // the remaining keys are still saved.
                                    continue;
                                }
                                jsonObject.put("v", String.valueOf(o));
                                jsonObject.put("t", "d");
                            }
                        }
                        else {
                            jsonObject.put("v", String.valueOf(o));
                            if (o instanceof String) {
                                jsonObject.put("t", "s");
                            }
                            else if (o instanceof Long) {
                                jsonObject.put("t", "l");
                            }
                            else {
                                if (!(o instanceof Double)) {
                                    ((g1_2)fourth).j().N.b(o.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    continue;
                                }

                                jsonObject.put("t", "d");
                            }
                        }

                        bundleArray.put(jsonObject);
                    }
                    catch (JSONException jsonException) {
                        ((g1_2)fourth).j().N.b(jsonException, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }

            editor.putString(preferenceKey, bundleArray.toString());
        }

        editor.apply();
        // Caches the saved bundle so that loadBundle returns it without reading preferences again.
        third = persistedBundle;
    }

    public final Bundle loadBundle() {
        // The preference is read only while nothing is cached. After the first call the same
        // bundle is returned every time.
        if (third == null) {
            String jsonString = ((g1_2) fourth).D().getString((String)first, null);
            if (jsonString != null) {
                try {
                    Bundle loadedBundle = new Bundle();
                    JSONArray bundleArray = new JSONArray(jsonString);
                    for (int i = 0; i < bundleArray.length(); i++) {
                        try {
                            JSONObject jsonObject = bundleArray.getJSONObject(i);
                            String valueKey = jsonObject.getString("n");
                            String valueType = jsonObject.getString("t");
                            switch (valueType) {
                                case "s":
                                    loadedBundle.putString(valueKey, jsonObject.getString("v"));
                                    break;

                                case "d":
                                    loadedBundle.putDouble(valueKey, Double.parseDouble(jsonObject.getString("v")));
                                    break;

                                case "l":
                                    loadedBundle.putLong(valueKey, Long.parseLong(jsonObject.getString("v")));
                                    break;

                                case "ia":
                                    na_2.a();
                                    // With the flag off, stored arrays are skipped silently and
                                    // their keys are missing from the result.
                                    if (((g1_2)this.fourth).r().E(null, v_2.E0)) {
                                        JSONArray jsonArray = new JSONArray(jsonObject.getString("v"));
                                        int[] array = new int[jsonArray.length()];
                                        for (int j = 0; j < array.length; j++) {
                                            array[j] = jsonArray.optInt(j);
                                        }
                                        loadedBundle.putIntArray(valueKey, array);
                                    }
                                    break;

                                case "la":
                                    na_2.a();
                                    if (((g1_2)this.fourth).r().E(null, v_2.E0)) {
                                        JSONArray jsonArray = new JSONArray(jsonObject.getString("v"));
                                        long[] array = new long[jsonArray.length()];
                                        for (int j = 0; j < array.length; j++) {
                                            array[j] = jsonArray.optLong(j);
                                        }
                                        loadedBundle.putLongArray(valueKey, array);
                                    }
                                    break;

                                default:
                                    ((g1_2)this.fourth).j().N.b(valueType, "Unrecognized persisted bundle type. Type");
                                    break;
                            }
                        }
                        catch (JSONException | NumberFormatException exception) {
                            ((g1_2)this.fourth).j().N.c("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    third = loadedBundle;
                }
                catch (JSONException jsonException) {
                    ((g1_2)fourth).j().N.c("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Reached when no string is stored or the whole string fails to parse. The empty
            // bundle from the constructor becomes the cached result.
            if (third == null) {
                third = second;
            }
        }
        return (Bundle) third;
    }
}

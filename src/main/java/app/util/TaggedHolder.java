package app.util;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.w1_2;
import androidx.appcompat.widget.x3_2;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import ads.client.c2_2;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.af_2;
import com.google.android.gms.internal.ads.be_2;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.gson.JsonIOException;
import com.raldevex.player.R;
import com.raldevex.player.activities.EqualizerActivity;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.QueueActivity;
import com.raldevex.player.activities.SettingsActivity;
import com.raldevex.player.activities.TracksActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;

import app.consent.k1_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.EOFException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import app.dialog.f1_2;

/**
 * Holder of a kind tag and a target object; the kind selects which of the implemented
 * interfaces' behaviours applies to the target.
 */
public class TaggedHolder implements w1_2, n.m_2, p3.l_2, f9.a_2, q8.w_2, q8.a_2,
	q8.e0_2, AudienceNetworkActivityApi, sa.c_2, ib.e_2, ib.d_2, ib.b_2, fd.a_2, ie.o_2 {

	public int kind;
	public Object target;

	/**
	 * The kind decides what target holds, and every method casts target to what its kind requires.
	 * A mismatched kind fails with ClassCastException.
	 */
	public TaggedHolder(int kind) {

		this.kind = kind;

		switch (kind) {

			case 5:
				// Kind 5 holds the map that createFromFontFamily fills.
				target = new ConcurrentHashMap<>();
				break;

			case 9:
				// Kind 9 is sized to the 10-byte ID3 header that peekId3Data reads for each tag.
				target = new v4.p_2(10);
				break;

			case 10:
				// Kind 10 holds the map that addMigrations fills. Its insertion order keeps start
				// versions in the order first added.
				target = new LinkedHashMap();
				break;

			case 11:
				target = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
				break;

			case 15:
				target = new c8.c_2(18, this);
				break;

			case 19:
				// setAdMobExtras removes this same entry when the extras set _emulatorLiveAds.
				final c2_2 requestBuilder = new c2_2();
				requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
				target = requestBuilder;
				break;

			default:
				// Every kind not listed gets a Parcel, which writeByte2 and writeFloat2 write to.
				target = Parcel.obtain();
				break;
		}
	}

	public TaggedHolder() {
		this(27, ComponentDiscoveryService.class);
	}

	public TaggedHolder(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public TaggedHolder(Context context, GestureDetector.SimpleOnGestureListener listener) {
		this.kind = 6;
		target = new GestureDetector(context, listener, null);
	}

	public TaggedHolder(Object object) {
		this.kind = 16;
		target = new o8.e_2(this);
	}

	public TaggedHolder(c5.h_2 source) {
		this(8, source);
	}

	public TaggedHolder(d5.r_2 source) {
		this.kind = 25;
		// Count 1, so the first call to b, c or i releases every waiter. Later calls find the
		// count at zero and change nothing.
		target = new CountDownLatch(1);
	}

	public TaggedHolder(v5_2 output) {
		this.kind = 23;
		Charset charset = h6_2.a;
		if (output == null) {
			throw new NullPointerException("output");
		}
		this.target = output;
		// output.m points back to this holder, so the nested schema.b calls in writeGroupField and
		// writeMessageField write through it.
		output.m = this;
	}

	public TaggedHolder(k1_2 source) {
		this.kind = 24;
		jd.k1_2.j(source);
		target = source;
	}

	/**
	 * Picks the option closest to the requested style: bit 1 of style asks for weight 700 instead
	 * of 400, and bit 2 asks for italic. An empty array returns null.
	 */
	public static Object selectClosest(Object[] optionArray, int style, g3.o_2 scorer) {

		final int desiredWeight;
		if ((style & 1) == 0)
			desiredWeight = 400;
		else
			desiredWeight = 700;

		final boolean matchItalic = (style & 2) != 0;
		Object closest = null;
		int minScore = Integer.MAX_VALUE;

		for (final Object o : optionArray) {
			final int italicScoreFactor = scorer.j(o) == matchItalic ? 0 : 1;
			// The weight distance counts double, so an italic mismatch (+1) only decides between
			// options of equal weight. Example: style 3 against weight 700 upright scores 0*2+1 =
			// 1, and weight 600 italic scores 100*2+0 = 200. The strict comparison keeps the
			// earliest option on a tie.
			final int score = 2 * Math.abs(scorer.i(o) - desiredWeight) + italicScoreFactor;
			if (closest == null || minScore > score) {
				minScore = score;
				closest = o;
			}
		}

		return closest;
	}

	public static void preloadAds(final Context context, final w9.a_2 adInfo,
	                              final w9.e_2 request,
	                              final n9.MusicLibrary loadCallback) {

		be_2.a(context);
		// Only when both flags are true is the work handed to mr.a. Otherwise the load is started
		// on the calling thread.
		if (((Boolean) af_2.h.m()).booleanValue()) {
			if (((Boolean) ca.s_2.d.c.a(be_2.q9)).booleanValue()) {
				mr.a.execute(new p3.w1_2(context, adInfo, request,
					loadCallback));
				return;
			}
		}

		new nn(context, adInfo, request.a, null, 0).O(loadCallback);
	}

	// region Migrations
	public final void addMigrations(final t6.a_2... migrations) {

		qc.j_2.q(migrations, "migrations");

		for (final t6.a_2 migration : migrations) {
			final Integer startVersion = migration.a;
			final Map<Integer, TreeMap<Integer, t6.a_2>> targetMap = (Map) target;
			TreeMap<Integer, t6.a_2> map = targetMap.get(startVersion);
			if (map == null) {
				map = new TreeMap<>();
				targetMap.put(startVersion, map);
			}
			Integer endVersion = migration.b;
			if (map.containsKey(endVersion)) {
				final StringBuilder sb = new StringBuilder("Overriding migration ");
				sb.append(map.get(endVersion));
				sb.append(" with ");
				sb.append(migration);
				Log.w("ROOM", sb.toString());
			}
			// A second migration with the same start and end versions replaces the first, after a
			// warning. Each TreeMap keeps end versions in ascending order.
			map.put(endVersion, migration);
		}
	}
	// endregion Migrations

	@Override
	public final void b() {
		((CountDownLatch) target).countDown();
	}

	@Override
	public final com.bumptech.glide.load.data.j_2 d(final AssetManager assetManager,
	                                                final String key) {
		return new com.bumptech.glide.load.data.j_2(assetManager, key, 0);
	}

	@Override
	public final void dump(final String prefix, final FileDescriptor fileDescriptor,
	                       final PrintWriter writer, final String[] args) {
		AudienceNetworkActivity.access$1201((AudienceNetworkActivity) target, prefix,
			fileDescriptor, writer, args);
	}

	@Override
	public final boolean e(final n.o_2 menu, final MenuItem menuItem) {

		boolean menuHandled = false;
		final androidx.appcompat.widget.o_2 clickListener = androidx.appcompat.widget.o_2.k0((ActionMenuView) target);
		if (clickListener != null) {
			final ce.c_2 presenter = (ce.c_2) clickListener;
			final boolean handled;
			// When this check is true, the item counts as handled and the toolbar listener is not
			// consulted.
			if (androidx.appcompat.widget.o_2.q0((Toolbar) presenter.I, menuItem)) {
				handled = true;
			} else {
				final x3_2 toolbarListener = androidx.appcompat.widget.o_2.s0((Toolbar) presenter.I);
				handled = toolbarListener != null
					&& handleToolbarMenuItem((dd.ToolbarMenuListener) toolbarListener, menuItem);
			}
			if (handled) {
				menuHandled = true;
			}
		}
		return menuHandled;
	}

	/**
	 * Dispatches a toolbar menu click to the screen that owns the listener, selected by the
	 * listener's kind.
	 */
	public static boolean handleToolbarMenuItem(final dd.ToolbarMenuListener menuListener,
	                                             final MenuItem menuItem) {
		final Object owner = menuListener.owner;
		// Any listener kind other than 6, 7 or 8 must belong to a CustomizationActivity.
		switch (menuListener.kind) {

			case 6: {
				final MainActivity activity = (MainActivity) owner;
				final int itemId = menuItem.getItemId();
				if (itemId == R.id.sort) {
					final qe.MainPagerAdapter page = activity.getPagerAdapter();
					ue.SortablePage sortable = null;
					if (page != null) {
						sortable = page.e;
					}
					if (sortable != null) {
						sortable.d(activity);
					}
					return true;
				}
				if (itemId == R.id.rescan_media) {
					activity.scanLibrary(true);
					return true;
				}
				if (itemId == R.id.sleep_timer) {
					final String minutes = activity.getString(R.string.minutes_raw);
					final String oneHour = activity.getResources()
						.getQuantityString(R.plurals.hours, 1, Integer.valueOf(1));
					// Durations are in seconds: 300 is 5 minutes and 3600 is one hour.
					final uf.i_2[] presets = new uf.i_2[5];
					presets[0] = new uf.i_2(300, "5 ".concat(minutes));
					presets[1] = new uf.i_2(600, "10 ".concat(minutes));
					presets[2] = new uf.i_2(1200, "20 ".concat(minutes));
					presets[3] = new uf.i_2(1800, "30 ".concat(minutes));
					presets[4] = new uf.i_2(3600, Integer.valueOf(3600), oneHour);
					final ArrayList list = ub.LibraryContext.arrayListOf(presets);

					// the last used duration is offered too when it is not one of the presets
					boolean hasLastTimer = false;
					for (final Object radioItem : list) {
						if (((uf.i_2) radioItem).a
							== ub.LibraryContext.getSettings(activity).prefs.getInt("last_sleep_timer_seconds", 1800)) {
							hasLastTimer = true;
							break;
						}
					}
					if (!hasLastTimer) {
						// Integer division truncates the label, so 90 seconds shows as 1 minute
						// while the entry keeps 90.
						final int lastMinutes =
							ub.LibraryContext.getSettings(activity).prefs.getInt("last_sleep_timer_seconds", 1800) / 60;
						final String lastLabel = activity.getResources()
							.getQuantityString(R.plurals.minutes, lastMinutes,
								Integer.valueOf(lastMinutes));
						final int lastSeconds =
							ub.LibraryContext.getSettings(activity).prefs.getInt("last_sleep_timer_seconds", 1800);
						list.add(new uf.i_2(lastSeconds, Integer.valueOf(lastSeconds), lastLabel));
					}
					if (list.size() > 1) {
						hg.n_2.x0(list, new n0.p_2(10));
					}
					final String custom = activity.getString(R.string.custom);
					// The custom entry is added after sorting so it always stays last.
					list.add(new uf.i_2(-1, Integer.valueOf(-1), custom));
					final int selectedSeconds =
						ub.LibraryContext.getSettings(activity).prefs.getInt("last_sleep_timer_seconds", 1800);
					final pe.MainScreenCallback callback = new pe.MainScreenCallback(activity, 11);
					new f1_2(activity, list, selectedSeconds, callback);
					return true;
				}
				if (itemId == R.id.create_new_playlist) {
					new app.ui2.PlaybackHelper(activity, null, pe.PlaylistCreatedCallback.INSTANCE);
					return true;
				}
				if (itemId == R.id.create_playlist_from_folder) {
					new qf.FilePickerDialog(activity, null, false, new pe.MainScreenCallback(activity, 1), 250);
					return true;
				}
				if (itemId == R.id.import_playlist) {
					if (sf.f_2.c()) {
						rf.i_2.O(activity);
						final Intent intent = new Intent("android.intent.action.GET_CONTENT");
						intent.addCategory("android.intent.category.OPENABLE");
						intent.setType("audio/x-mpegurl");
						try {
							activity.startActivityForResult(intent, activity.importPlaylistRequest);
						} catch (final ActivityNotFoundException e) {
							qc.j_2.E0(R.string.system_service_disabled, 1, activity);
						} catch (final Exception e) {
							qc.j_2.w0(activity, e);
						}
						return true;
					}
					activity.m0(1, new pe.MainScreenCallback(activity, 12));
					return true;
				}
				if (itemId == R.id.equalizer) {
					rf.i_2.O(activity);
					final Context applicationContext = activity.getApplicationContext();
					activity.startActivity(new Intent(applicationContext, EqualizerActivity.class));
					return true;
				}
				if (itemId == R.id.settings) {
					rf.i_2.O(activity);
					final Context applicationContext = activity.getApplicationContext();
					activity.startActivity(new Intent(applicationContext, SettingsActivity.class));
					return true;
				}
				return false;
			}

			case 7: {
				final QueueActivity activity = (QueueActivity) owner;
				if (menuItem.getItemId() == R.id.create_playlist_from_queue) {
					new app.ui2.PlaybackHelper(activity, null, new pe.QueueToPlaylistCallback(activity, 0));
					return true;
				}
				return false;
			}

			case 8: {
				final TracksActivity activity = (TracksActivity) owner;
				final int itemId = menuItem.getItemId();
				if (itemId == R.id.sort) {
					new se.ChangeSortingDialog(activity, 64, activity.playlist, activity.folderName, new pe.TracksSortedCallback(activity, 1));
					return true;
				}
				if (itemId == R.id.add_file_to_playlist) {
					new qf.FilePickerDialog(activity, null, false, new pe.TracksScreenCallback(activity, 0), 252);
					return true;
				}
				if (itemId == R.id.add_folder_to_playlist) {
					new qf.FilePickerDialog(activity, null, false, new pe.TracksScreenCallback(activity, 2), 250);
					return true;
				}
				if (itemId == R.id.export_playlist) {
					if (sf.f_2.c()) {
						final String lastExportPath =
							ub.LibraryContext.getSettings(activity).prefs.getString("last_export_path", "");
						qc.j_2.n(lastExportPath);
						new ea.ExportPlaylistDialog(activity, lastExportPath, true, new pe.TracksScreenCallback(activity, 6));
						return true;
					}
					activity.m0(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 20 : 2, new pe.TracksScreenCallback(activity, 9));
					return true;
				}
				return false;
			}

			default: {
				final CustomizationActivity activity = (CustomizationActivity) owner;
				if (menuItem.getItemId() == R.id.save) {
					activity.U0();
					return true;
				}
				return false;
			}
		}
	}

	@Override
	public final void c(final Object o) {
		((CountDownLatch) target).countDown();
	}

	@Override
	public final void i(final Exception exception) {
		((CountDownLatch) target).countDown();
	}

	@Override
	public final com.bumptech.glide.load.data.e_2 f(final Uri uri) {
		return new com.bumptech.glide.load.data.n_2((ContentResolver) target, uri);
	}

	@Override
	public final void finish(final int code) {
		AudienceNetworkActivity.access$601((AudienceNetworkActivity) target);
	}

	@Override
	public final void g(final n.o_2 menu) {
		final n.m_2 callback = androidx.appcompat.widget.o_2.f0((ActionMenuView) target);
		if (callback != null) {
			callback.g(menu);
		}
	}

	@Override
	public final void h(final Bundle bundle) {
		final yc.b_2 connector = (yc.b_2) (yc.a_2) target;
		if (!zc.a_2.c.contains("clx") && zc.a_2.a(bundle)) {
			// This changes the caller's bundle before it is passed on.
			bundle.putLong("_r", 1L);
			final com.google.android.gms.internal.measurement.f1_2 measurement =
				(com.google.android.gms.internal.measurement.f1_2) connector.a.I;
			measurement.f(new q1_2(measurement, "clx", "_ae", bundle));
		}
	}

	@Override
	public final void h0(final pa.b_2 result) {
		((ra.i_2) target).h0(result);
	}

	public final void setAdMobExtras(final Bundle bundle) {
		final c2_2 requestBuilder = (c2_2) target;
		requestBuilder.getClass();
		String className = AdMobAdapter.class.getName();
		// Extras are stored under the adapter's class name. A null bundle fails in getBoolean
		// below.
		requestBuilder.b.putBundle(className, bundle);
		if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
			if (bundle.getBoolean("_emulatorLiveAds")) {
				((c2_2) target).d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
			}
		}
	}

	@Override
	public final q8.v_2 k(final q8.a0_2 factory) {

		// Kind 14 needs an AssetManager target and kind 15 a c8.c_2, which the int constructor
		// creates for 15.
		switch (kind) {

			case 14:
				return new q8.b_2((AssetManager) target, this);

			case 15:
				return new q8.e_2(1, (c8.c_2) target);

			default:
				return new q8.f0_2(this);
		}
	}

	@Override
	public final Object l() {
		// Only a parameterized type whose first argument is a class works. EnumSet<Color> yields
		// an empty set of Color, and a raw EnumSet throws.
		if (!((Type) target instanceof ParameterizedType)) {
			throw new JsonIOException("Invalid EnumSet type: " + ((Type) target).toString());
		}

		final Type elementType =
			((ParameterizedType) (Type) target).getActualTypeArguments()[0];
		if (!(elementType instanceof Class)) {
			throw new JsonIOException("Invalid EnumSet type: " + ((Type) target).toString());
		}

		return EnumSet.noneOf((Class) elementType);

	}

	@Override
	public final Object m() {
		h0.h_2 holder = (h0.h_2) target;
		return new m8.o_2((pa.i_2) holder.J, (o3.e_2) holder.K);
	}

	// region TypefaceCompatBaseImpl
	public Typeface createFromFontFamily(final Context context, final f3.e_2 family,
	                                     final Resources resources, final int style) {
		final f3.f_2 matchedFont =
			(f3.f_2) selectClosest(family.a, style, new c8.c_2(8, this));

		if (matchedFont == null) {
			return null;
		}
		final Typeface typeface = g3.FontCache.a.createFromResource(context, resources, matchedFont.f,
			matchedFont.a, style);
		if (typeface != null) {
			g3.FontCache.b.c(g3.FontCache.b(resources, matchedFont.f, matchedFont.a, 0, style), typeface);
		}
		long typefaceNativeInstance;
		if (typeface != null) {
			try {
				// Reading the handle through reflection can fail. It is then logged and treated as
				// 0.
				final Field nativeInstanceField = Typeface.class.getDeclaredField("native_instance");
				nativeInstanceField.setAccessible(true);
				typefaceNativeInstance = ((Number) nativeInstanceField.get(typeface)).longValue();
			} catch (final NoSuchFieldException | IllegalAccessException e) {
				Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
				typefaceNativeInstance = 0L;
			}
		} else {
			typefaceNativeInstance = 0L;
		}
		// Only a nonzero handle is stored, so a failed read leaves the map unchanged.
		if (typefaceNativeInstance != 0L) {
			((ConcurrentHashMap<Long, f3.e_2>) target).put(typefaceNativeInstance, family);
		}
		return typeface;
	}

	public Typeface createFromFontInfo(final Context context, final m3.f_2[] fonts, final int style) {

		// An empty font list gives null before any stream is opened.
		if (fonts.length < 1) {
			return null;
		}

		final m3.f_2 bestMatch = findBestMatch(style, fonts);
		InputStream inputStream = null;

		try {
			inputStream = context.getContentResolver().openInputStream(bestMatch.a);
			return createFromStream(context, inputStream);

		} catch (final IOException e) {
			return null;

		} finally {
			ug.i_2.r(inputStream);
		}
	}

	public Typeface createFromStream(final Context context, final InputStream inputStream) {
		final File file = ug.i_2.X(context);
		if (file == null) {
			return null;
		}

		try {

			if (!ug.i_2.A(file, inputStream)) {
				return null;
			}

			return Typeface.createFromFile(file.getPath());

		} catch (final RuntimeException e) {
			return null;

		} finally {
			// The temporary file is removed on every path, whether or not creation worked.
			file.delete();
		}
	}

	public Typeface createFromResource(final Context context, final Resources resources,
	                                   final int id, final String path, final int style) {
		final File file = ug.i_2.X(context);
		if (file == null) {
			return null;
		}

		try {
			if (!ug.i_2.z(file, resources, id)) {
				return null;
			}
			return Typeface.createFromFile(file.getPath());

		} catch (final RuntimeException e) {
			return null;

		} finally {
			file.delete();
		}
	}

	public m3.f_2 findBestMatch(final int style, final m3.f_2[] fonts) {
		return (m3.f_2) selectClosest(fonts, style, new q7.f_2(9, this));
	}
	// endregion TypefaceCompatBaseImpl

	@Override
	public final void onActivityResult(final int requestCode, final int resultCode,
	                                   final Intent data) {
		AudienceNetworkActivity.access$1101((AudienceNetworkActivity) target, requestCode,
			resultCode, data);
	}

	@Override
	public final void onBackPressed() {
		AudienceNetworkActivity.access$801((AudienceNetworkActivity) target);
	}

	@Override
	public final void onConfigurationChanged(final Configuration newConfig) {
		AudienceNetworkActivity.access$901((AudienceNetworkActivity) target, newConfig);
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		AudienceNetworkActivity.access$001((AudienceNetworkActivity) target, savedInstanceState);
	}

	@Override
	public final void onDestroy() {
		AudienceNetworkActivity.access$701((AudienceNetworkActivity) target);
	}

	@Override
	public final void onPause() {
		AudienceNetworkActivity.access$201((AudienceNetworkActivity) target);
	}

	@Override
	public final void onResume() {
		AudienceNetworkActivity.access$301((AudienceNetworkActivity) target);
	}

	@Override
	public final void onSaveInstanceState(final Bundle outState) {
		AudienceNetworkActivity.access$501((AudienceNetworkActivity) target, outState);
	}

	@Override
	public final void onStart() {
		AudienceNetworkActivity.access$101((AudienceNetworkActivity) target);
	}

	@Override
	public final void onStop() {
		AudienceNetworkActivity.access$401((AudienceNetworkActivity) target);
	}

	@Override
	public final boolean onTouchEvent(final MotionEvent event) {

		// Every kind except 6 must hold an AudienceNetworkActivity, as must all the lifecycle
		// methods below.
		switch (kind) {

			case 6:
				return ((GestureDetector) target).onTouchEvent(event);

			default:
				return AudienceNetworkActivity.access$1001(
					(AudienceNetworkActivity) target, event);
		}
	}

	/**
	 * Peeks all ID3 tags at the start of the input, decodes the first one and leaves the peek
	 * position just after the last tag.
	 */
	public final s4.p0_2 peekId3Data(final i5.p_2 input, final i5.r_2 framePredicate)
		throws AssetDataSourceException,
		ContentDataSourceException, FileDataSourceException,
		HttpDataSourceException, RawResourceDataSourceException,
		UdpDataSourceException, EOFException, InterruptedIOException {
		s4.p0_2 metadata = null;
		int peekedId3Bytes = 0;
		while (true) {
			try {
				input.n(((v4.p_2) target).a, 0, 10);
			} catch (final EOFException e) {
				break;
			}
			((v4.p_2) target).G(0);
			// 0x494433 is "ID3"
			if (((v4.p_2) target).x() != 4801587) {
				break;
			}
			((v4.p_2) target).H(3);
			final int framesLength = ((v4.p_2) target).u();
			// The 10-byte header is not counted in framesLength. Two tags with framesLength 1000
			// and 500 give tag lengths 1010 and 510, so peekedId3Bytes ends at 1520.
			final int tagLength = framesLength + 10;
			if (metadata == null) {
				final byte[] id3Data = new byte[tagLength];
				System.arraycopy(((v4.p_2) target).a, 0, id3Data, 0, 10);
				// Only the 10-byte header read ends the loop on EOFException. A tag body cut short
				// here throws EOFException out of this method.
				input.n(id3Data, 10, framesLength);
				metadata = decodeId3Tag(id3Data, tagLength, framePredicate);
			} else {
				// Only the first tag is decoded. Later tags are stepped over so the total still
				// covers every tag.
				input.o(framesLength);
			}
			peekedId3Bytes += tagLength;
		}
		// peekedId3Bytes counts headers and bodies of all tags, so this step lands just after the
		// last tag, not after the first.
		input.h();
		input.o(peekedId3Bytes);
		return metadata;
	}

	private static s4.p0_2 decodeId3Tag(final byte[] id3Data, final int length,
	                                    final i5.r_2 framePredicate) {
		final s5.i_2 decoder = new s5.i_2(framePredicate);
		final ArrayList list = new ArrayList<>();
		final v4.p_2 data = new v4.p_2(length, id3Data);
		final s5.h_2 header = decodeId3Header(data);
		if (header == null) {
			return null;
		}
		final int startPosition = data.b;
		final int majorVersion = header.a;
		// ID3v2.2 frames have 6-byte headers; versions 3 and 4 use 10.
		final int frameHeaderSize = majorVersion == 2 ? 6 : 10;
		int framesSize = header.c;
		if (header.b) {
			framesSize = s5.i_2.b0(framesSize, data);
		}
		data.F(startPosition + framesSize);
		final boolean unsignedIntFrameSize;
		// For version 4, a second validation pass with the flag set to true is tried before the
		// tag is rejected. Whichever pass succeeds decides how frame sizes are read below.
		if (!s5.i_2.c0(data, majorVersion, frameHeaderSize, false)) {
			if (majorVersion != 4 || !s5.i_2.c0(data, 4, frameHeaderSize, true)) {
				d5.r_2.y("Failed to validate ID3 tag with majorVersion=", majorVersion, "Id3Decoder");
				return null;
			}
			unsignedIntFrameSize = true;
		} else {
			unsignedIntFrameSize = false;
		}
		while (data.c - data.b >= frameHeaderSize) {
			final s5.j_2 frame = s5.i_2.R(majorVersion, data, unsignedIntFrameSize,
				frameHeaderSize, decoder.n);
			// Frames that yield null are left out, and the loop carries on with the remaining
			// bytes.
			if (frame != null) {
				list.add(frame);
			}
		}
		return new s4.p0_2(list);
	}

	private static s5.h_2 decodeId3Header(final v4.p_2 data) {
		if (data.c - data.b < 10) {
			androidx.media3.common.util.Log.w("Id3Decoder", "Data too short to be an ID3 tag");
			return null;
		}
		final int id = data.x();
		if (id != 4801587) {
			androidx.media3.common.util.Log.w("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x"
				+ String.format("%06X", Integer.valueOf(id)));
			return null;
		}
		final int majorVersion = data.v();
		data.H(1);
		final int flags = data.v();
		int framesSize = data.u();
		if (majorVersion == 2) {
			// In ID3v2.2 flag 0x40 marks compression, which has no defined scheme, so the whole
			// tag is dropped.
			if ((flags & 0x40) != 0) {
				androidx.media3.common.util.Log.w("Id3Decoder",
					"Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
				return null;
			}
		} else if (majorVersion == 3) {
			if ((flags & 0x40) != 0) {
				final int extendedHeaderSize = data.f();
				data.H(extendedHeaderSize);
				// In ID3v2.3 the extended header size leaves out its own 4-byte size field, hence
				// the extra 4. Example: framesSize 1000 with an extended size of 6 leaves 990.
				framesSize -= extendedHeaderSize + 4;
			}
		} else {
			if (majorVersion != 4) {
				d5.r_2.y("Skipped ID3 tag with unsupported majorVersion=", majorVersion, "Id3Decoder");
				return null;
			}
			if ((flags & 0x40) != 0) {
				final int extendedHeaderSize = data.u();
				// In ID3v2.4 the extended header size includes its own 4 bytes, which were already
				// read. So only size - 4 more bytes are skipped, and the full size is taken off
				// framesSize.
				data.H(extendedHeaderSize - 4);
				framesSize -= extendedHeaderSize;
			}
			if ((flags & 0x10) != 0) {
				// Flag 0x10 marks a 10-byte footer, which is not frame data.
				framesSize -= 10;
			}
		}
		// Version 4 and later mark unsynchronisation per frame, so the tag-wide flag is honoured
		// only below version 4.
		final boolean isUnsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
		return new s5.h_2(majorVersion, isUnsynchronized, framesSize);
	}

	public final void writeDoubleField(final double value, final int fieldNumber) {
		final v5_2 output = (v5_2) target;
		output.getClass();
		// Raw bits keep the exact NaN pattern instead of collapsing all NaNs to one value.
		final long doubleToLongBits = Double.doubleToRawLongBits(value);
		output.O(fieldNumber, 1);
		output.A(doubleToLongBits);
	}

	public final void writeFloatField(final float value, final int fieldNumber) {
		final v5_2 output = (v5_2) target;
		output.getClass();
		final int floatToIntBits = Float.floatToRawIntBits(value);
		output.O(fieldNumber, 5);
		output.z(floatToIntBits);
	}

	public final void writeEndGroup(final int fieldNumber) {
		((v5_2) target).O(fieldNumber, 4);
	}

	public final void writeEnumField(final int fieldNumber, final int value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 0);
		output.I(value);
	}

	public final void writeFixed64Field(final int fieldNumber, final long value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 1);
		output.A(value);
	}

	public final void writeBytesField(final int fieldNumber, final m5_2 value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 2);
		output.B(value);
	}

	/**
	 * The group is bracketed by 3 before the body and 4 after it, both with the same field number.
	 * The body is written through output.m, which the v5_2 constructor set to this holder.
	 */
	public final void writeGroupField(final int fieldNumber, final s7_2 schema, final Object value) {
		final v5_2 output = (v5_2) target;
		final f7_2 message = (f7_2) value;
		output.O(fieldNumber, 3);
		schema.b(message, output.m);
		output.O(fieldNumber, 4);
	}

	public final void writeBoolField(final int fieldNumber, final boolean value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 0);
		output.y((byte) (value ? 1 : 0));
	}

	public final void writeStartGroup(final int fieldNumber) {
		((v5_2) target).O(fieldNumber, 3);
	}

	public final void writeFixed32Field(final int fieldNumber, final int value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 5);
		output.z(value);
	}

	public final void writeInt64Field(final int fieldNumber, final long value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 0);
		output.J(value);
	}

	public final void writeMessageField(final int fieldNumber, final s7_2 schema, final Object value) {
		final v5_2 output = (v5_2) target;
		final f7_2 message = (f7_2) value;
		output.O(fieldNumber, 2);
		output.N(((j5_2) message).a(schema));
		schema.b(message, output.m);
	}

	public final void writeInt32Field(final int fieldNumber, final int value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 0);
		output.I(value);
	}

	public final void writeSFixed64Field(final int fieldNumber, final long value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 1);
		output.A(value);
	}

	public final void writeSFixed32Field(final int fieldNumber, final int value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 5);
		output.z(value);
	}

	/**
	 * Zigzag maps small negative and positive values to small unsigned ones: -1 becomes 1, 1
	 * becomes 2, -2 becomes 3. The arithmetic shift by 63 spreads the sign bit across all 64 bits.
	 */
	public final void writeSInt64Field(final int fieldNumber, final long value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 0);
		// zigzag encoding
		output.J(value >> 63 ^ value << 1);
	}

	/**
	 * Same zigzag mapping on 32 bits: -1 gives -1 ^ -2 = 1, and 1 gives 0 ^ 2 = 2.
	 */
	public final void writeSInt32Field(final int fieldNumber, final int value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 0);
		// zigzag encoding
		output.N(value >> 31 ^ value << 1);
	}

	public final void writeUInt64Field(final int fieldNumber, final long value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 0);
		output.J(value);
	}

	public final void writeUInt32Field(final int fieldNumber, final int value) {
		final v5_2 output = (v5_2) target;
		output.O(fieldNumber, 0);
		output.N(value);
	}

	public final void writeByte2(byte b) {
		((Parcel) target).writeByte(b);
	}

	public final void writeFloat2(float v) {
		((Parcel) target).writeFloat(v);
	}

	/**
	 * Writes the unit type as a byte (0 unspecified, 1 sp, 2 em) followed by the value unless
	 * the type is unspecified.
	 */
	public final void writeTypedValue(final long value) {
		final long type = o2.q_2.b(value);
		byte b = 0;
		if (!o2.r_2.a(type, 0L)) {
			// The type values compared here are 1L << 32 and 2L << 32.
			if (o2.r_2.a(type, 4294967296L)) {
				b = 1;
			} else if (o2.r_2.a(type, 8589934592L)) {
				b = 2;
			}
		}
		writeByte2(b);
		if (!o2.r_2.a(o2.q_2.b(value), 0L)) {
			writeFloat2(o2.q_2.c(value));
		}
	}
}

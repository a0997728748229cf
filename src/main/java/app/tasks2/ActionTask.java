package app.tasks2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import app.util.Extensions;
import com.raldevex.player.R;
import com.raldevex.player.activities.AlbumsActivity;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.QueueActivity;
import com.raldevex.player.fragments.AlbumsFragment;
import com.raldevex.player.fragments.ArtistsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import app.ui.misc.c4_2;
import app.ui.misc.d4_2;

/**
 * Runs one of many unrelated actions, chosen by mode, on the two stored objects. c() returns the
 * shared kotlin.Unit.INSTANCE for side-effect modes and returns a computed value for modes 1, 2, 3 and 13.
 */
public final class ActionTask extends ug.j_2 implements tg.a_2 {

    // Selects which of the bundled actions this instance runs.
    public final int mode;

    public final Object secondary;

    public final Object primary;

    /**
     * Each mode casts primary and secondary to its own types, so passing the wrong pair for a mode
     * fails with ClassCastException.
     */
    public ActionTask(Object secondary, Object primary, int mode) {
        super(0);
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes mode 7. The layout node is stored as primary and the result holder as secondary, the
     * reverse of the argument order.
     */
    public ActionTask(androidx.compose.ui.node.a_2 layoutNode, kotlin.jvm.internal.Ref.ObjectRef result) {
        super(0);
        this.mode = 7;
        this.primary = layoutNode;
        this.secondary = result;
    }

    /**
     * Performs the side-effect modes. Modes with no case here, including 6 and 29, reach the
     * default branch, which expects a df.BaseAppActivity and an ArtistsFragment.
     */
    public final void execute() {
        switch (mode) {
            case 0:
                ((kotlin.jvm.internal.Ref.ObjectRef) secondary).element = qb.a_2.T((LocalReaderNode) primary, s1.u0_2.a);
                return;
            case 4: {
                ((c1.c_2) secondary).W.b((c1.d_2) primary);
                return;
            }
            case 5: {
                ((kotlin.jvm.internal.Ref.ObjectRef) secondary).element = ((d1.x_2) primary).v0();
                return;
            }

            case 7: {

                u1.k1_2 nodes = ((androidx.compose.ui.node.a_2) primary).f0;
                z0.n_2 node = nodes.d;

                // The whole walk is skipped when bit 8 is clear in nodes.e.K. Otherwise every node
                // in the L chain carrying bit 8 is visited.
                if ((nodes.e.K & 8) != 0) {
                    while (node != null) {
                        if ((node.J & 8) != 0) {

                            z0.n_2 focusEventNode = node;
                            p0.i_2 mutableVector = null;
                            while (focusEventNode != null) {
                                if (focusEventNode instanceof u1.r2_2) {

                                    u1.r2_2 focusNode = (u1.r2_2) focusEventNode;

                                    // When X() holds, a fresh a2.j_2 replaces the result and gets
                                    // J set. Otherwise the object already in the result is reused,
                                    // so Z() and J() update the value left by an earlier node.
                                    if (focusNode.X()) {
                                        ((kotlin.jvm.internal.Ref.ObjectRef) secondary).element = new a2.j_2();
                                        ((a2.j_2) ((kotlin.jvm.internal.Ref.ObjectRef) secondary).element).J = true;
                                    }
                                    if (focusNode.Z()) {
                                        ((a2.j_2) ((kotlin.jvm.internal.Ref.ObjectRef) secondary).element).I = true;
                                    }

                                    focusNode.J((a2.j_2) ((kotlin.jvm.internal.Ref.ObjectRef) secondary).element);

                                } else if ((focusEventNode.J & 8) != 0 && (focusEventNode instanceof u1.r_2)) {
                                    // Children with bit 8 are counted. The first becomes the next
                                    // node directly; from the second on, all of them, the first
                                    // included, go onto mutableVector. A single matching child
                                    // therefore never allocates the vector.
                                    int count = 0;
                                    for (z0.n_2 child = ((u1.r_2) focusEventNode).V; child != null; child = child.M) {

                                        if ((child.J & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                focusEventNode = child;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new p0.i_2(new z0.n_2[16]);
                                                }
                                                if (focusEventNode != null) {
                                                    mutableVector.b(focusEventNode);
                                                    focusEventNode = null;
                                                }
                                                mutableVector.b(child);
                                            }
                                        }
                                    }
                                    // Visits the single child straight away instead of reading
                                    // from the vector.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the inner loop ends when this
                                // yields null.
                                focusEventNode = qb.a_2.s(mutableVector);
                            }
                        }
                        // Each outer node starts a fresh vector, because mutableVector is declared
                        // inside the bit-8 check.
                        node = node.L;
                    }
                }
                return;
            }
            case 8: {
                u1.u0_2 layoutNode2 = (u1.u0_2) secondary;

                u1.a1_2 nodeState = layoutNode2.d0;

                // Cleared before the pass that follows.
                nodeState.j = 0;

                p0.i_2 children = nodeState.a.u();

                // Only the first J entries of the backing array are valid, so both loops stop at J
                // rather than at the array length.
                int size = children.J;

                if (size > 0) {
                    Object[] content = children.c;

                    int index = 0;
                    do {
                        u1.u0_2 lookaheadPassDelegate = ((androidx.compose.ui.node.a_2) content[index]).g0.p;
                        lookaheadPassDelegate.N = lookaheadPassDelegate.O;
                        // MAX_VALUE marks a child that has not been given a new order. The
                        // previous order is kept in N for the comparison after the pass.
                        lookaheadPassDelegate.O = Integer.MAX_VALUE;
                        // InLayoutBlock is dropped to NotUsed before the pass, so it only survives
                        // if the pass sets it again.
                        if (lookaheadPassDelegate.P == u1.l0_2.InLayoutBlock) {
                            lookaheadPassDelegate.P = u1.l0_2.NotUsed;
                        }

                        index++;
                    } while (index < size);
                }

                // q0_2 and r0_2 bracket the k0().b() call. The order reset must happen before it
                // and the check after it.
                layoutNode2.I(u1.q0_2.INSTANCE);
                ((u1.c1_2) primary).k0().b();

                p0.i_2 childrenAfter = layoutNode2.d0.a.u();

                int sizeAfter = childrenAfter.J;
                if (sizeAfter > 0) {
                    Object[] contentAfter = childrenAfter.c;
                    int index = 0;
                    do {
                        u1.u0_2 lookaheadPassDelegate2 = ((androidx.compose.ui.node.a_2) contentAfter[index]).g0.p;
                        int previousOrder = lookaheadPassDelegate2.N;
                        int order = lookaheadPassDelegate2.O;
                        // Only children that had an order before the pass and received none during
                        // it get e0(). Children that were already at MAX_VALUE are skipped.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            lookaheadPassDelegate2.e0();
                        }

                        index++;
                    } while (index < sizeAfter);
                }

                layoutNode2.I(u1.r0_2.INSTANCE);
                return;
            }
            case 9: {

                long position = ((u1.z0_2) secondary).i0;
                float zIndex = ((u1.z0_2) secondary).j0_2;
                tg.c_2 layerBlock = ((u1.z0_2) secondary).h0;

                u1.a1_2 owner = (u1.a1_2) primary;
                // Without a layer block, placement goes through s1.w0_2.c. With one, the
                // placeable's own offset L is added first.
                if (layerBlock == null) {
                    s1.w0_2.c(owner.a(), position, zIndex);

                } else {
                    u1.s1_2 placeable = owner.a();
                    long offset = placeable.L;
                    int y = o2.j_2.b(position);
                    // Offset and position are added part by part. High 32 bits 10 and 3 give 13,
                    // and o2.j_2.b values 20 and 4 give 24.
                    placeable.X(com.bumptech.glide.c_2.f((int) (position >> 32) + (int) (offset >> 32), o2.j_2.b(offset) + y), zIndex, layerBlock);
                }
                return;
            }

            case 10: {
                u1.s1_2 coordinator = (u1.s1_2) secondary;
                coordinator.v0((f1.q_2) primary);
                return;
            }
            case 11: {
                q2.l_2 view = (q2.l_2) primary;
                ViewGroup viewGroup = ((v1.z_2) secondary).getAndroidViewsHandler$ui_release();
                viewGroup.removeViewInLayout(view);

                HashMap<androidx.compose.ui.node.a_2, q2.l_2> layoutNodeToHolder = ((v1.z_2) secondary).getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // The holder entry must be removed first, because its return value is the key
                // removed from layoutNodeToHolder.
                Object holderToLayoutNode = ((v1.z_2) secondary).getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);

                layoutNodeToHolder.remove(holderToLayoutNode);
                androidx.core.view.ViewCompat.setImportantForAccessibility(view, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                return;
            }

            case 12: {

                c4_2 scope = (c4_2) secondary;
                a2.h_2 horizontal = scope.L;
                a2.h_2 vertical = scope.M;
                Float oldX = scope.J;
                Float oldY = scope.K;
                // The change since the last recorded value. It is 0 when either the state or the
                // recorded value is null, so the first run only records a baseline.
                float deltaX = (horizontal == null || oldX == null) ? 0.0f : ((Number) horizontal.a.c()).floatValue() - oldX.floatValue();
                float deltaY = (vertical == null || oldY == null) ? 0.0f : ((Number) vertical.a.c()).floatValue() - oldY.floatValue();
                // When neither value moved, nothing is refreshed. The recorded values below are
                // still updated.
                if (deltaX != 0.0f || deltaY != 0.0f) {

                    v1.w0_2 delegate = (v1.w0_2) primary;
                    final int nodeId = delegate.P(scope.c);

                    d4_2 focused = (d4_2) delegate.x().get(delegate.T);
                    if (focused != null) {
                        // An IllegalStateException from the bounds update is swallowed, and the
                        // invalidation still happens.
                        try {
                            AccessibilityNodeInfo info = delegate.U;
                            if (info != null) {
                                Rect bounds = delegate.o(focused);
                                info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    delegate.K.invalidate();

                    // States are stored under nodeId, and K() is called, only when that id has an
                    // entry whose a and c are both non-null.
                    d4_2 scrolled = (d4_2) delegate.x().get(nodeId);
                    if (scrolled != null) {

                        a2.r_2 liveRegionNodeRoot;
                        if ((liveRegionNodeRoot = scrolled.a) != null) {
                            androidx.compose.ui.node.a_2 layoutNode;
                            if ((layoutNode = liveRegionNodeRoot.c) != null) {

                                if (horizontal != null) {
                                    delegate.W.put(nodeId, horizontal);
                                }

                                if (vertical != null) {
                                    delegate.X.put(nodeId, vertical);
                                }


                                delegate.K(layoutNode);
                            }
                        }
                    }
                }
                // Runs whether or not anything changed, so the next comparison is against the
                // current values.
                if (horizontal != null) {
                    scope.J = (Float) horizontal.a.c();
                }
                if (vertical != null) {
                    scope.K = (Float) vertical.a.c();
                }
                return;
            }

            // Builds a header with the album count, then the albums, then a header with track
            // count and total duration, then the tracks. Only the finished list is handed to the
            // UI thread.
            case 14: {

                AlbumsActivity albumsActivity = (AlbumsActivity) secondary;

                ArrayList albums = ub.LibraryContext.getLibrary(albumsActivity).loadAlbumsByArtist(((app.model.Artist) primary).id);

                ArrayList items = new ArrayList<>();
                // The count is passed twice: the first picks the plural form and the second fills
                // the format argument.
                String albumsPlural = albumsActivity.getResources().getQuantityString(R.plurals.albums_plural, albums.size(), albums.size());

                items.add(new app.model.AlbumSection(albumsPlural));
                items.addAll(albums);
                ArrayList tracks = ub.LibraryContext.getLibrary(albumsActivity).loadTracksForAlbums(albums);
                int artistDuration = 0;
                // Summed into an int from each track's duration.
                for (app.model.Track track : (ArrayList<app.model.Track>) tracks) {
                    artistDuration += track.getDuration();
                }
                String tracksPlural = albumsActivity.getResources().getQuantityString(R.plurals.tracks_plural, tracks.size(), tracks.size());

                tracksPlural = o2.h_2.w(tracksPlural, " \u2022 ", Extensions.getFormattedDuration(artistDuration, true));
                items.add(new app.model.AlbumSection(tracksPlural));
                items.addAll(tracks);
                albumsActivity.runOnUiThread(new emoji.DispatchTask(albumsActivity, items, tracks, 22));
                return;
            }

            case 15:
                ub.LibraryContext.getLibrary((MainActivity) secondary).addToPlaylists((ArrayList) primary);
                org.greenrobot.eventbus.EventBus.getDefault().post(new xe.PlaylistsChangedEvent());
                return;
            case 16: {

                MainActivity mainActivity = (MainActivity) secondary;

                ub.LibraryContext.importPlaylist(mainActivity, (String) primary, true, new pe.MainScreenCallback(mainActivity, 0));
                return;
            }

            case 17: {
                new m.QueueTracksBinder((QueueActivity) secondary).i((ArrayList) primary);
                return;
            }

            case 18: {
                Activity basePlayerActivity = (app.player.ui.BasePlayerActivity) secondary;
                n9.MusicLibrary mediaLibrary = ub.LibraryContext.getLibrary(basePlayerActivity);

                ArrayList trackDirectory = mediaLibrary.mapQueueToTracks(ub.LibraryContext.getQueueDao((Context) mediaLibrary.I).b());

                app.model.Track track = (app.model.Track) primary;

                basePlayerActivity.runOnUiThread(new emoji.DispatchTask(basePlayerActivity, track, trackDirectory, 23));
                return;
            }

            // Modes 19 to 25 give a list to an adapter on its activity's UI thread. The trailing
            // number passed to bd.SubmitItemsTask differs per adapter type.
            case 19: {
                qe.ItemsAdapterBase adapter = (qe.AlbumsTabAdapter) secondary;
                Activity activity = adapter.activity;
                ArrayList albums = (ArrayList) primary;
                activity.runOnUiThread(new bd.SubmitItemsTask(albums, adapter, 8));
                return;
            }

            case 20: {
                qe.ItemsAdapterBase adapter = (qe.ListItemsAdapterBase) secondary;
                Activity activity = adapter.activity;
                ArrayList displayList = (ArrayList) primary;
                activity.runOnUiThread(new bd.SubmitItemsTask(displayList, adapter, 9));
                return;
            }

            case 21: {

                qe.ItemsAdapterBase adapter = (qe.ArtistsTabAdapter) secondary;
                Activity activity = adapter.activity;
                ArrayList artists = (ArrayList) primary;
                activity.runOnUiThread(new bd.SubmitItemsTask(artists, adapter, 10));
                return;
            }

            case 22: {
                qe.ItemsAdapterBase adapter = (qe.GenresTabAdapter) secondary;
                Activity activity = adapter.activity;
                ArrayList genres = (ArrayList) primary;
                activity.runOnUiThread(new bd.SubmitItemsTask(genres, adapter, 12));
                return;
            }

            case 23: {

                qe.TracksAdapterBase adapter = (qe.TracksAdapterBase) secondary;
                ArrayList list = (ArrayList) primary;
                qe.TracksAdapterBase.O(adapter, list);
                return;
            }

            case 24: {

                qe.FoldersAdapterBase adapter = (qe.FoldersAdapterBase) secondary;
                Activity activity = adapter.activity;
                ArrayList folders = (ArrayList) primary;
                activity.runOnUiThread(new qe.SubmitFoldersTask(folders, adapter, 0));
                return;
            }

            case 25: {

                qe.ItemsAdapterBase adapter = (qe.PlaylistsAdapterBase) secondary;
                Activity activity = adapter.activity;
                ArrayList playlists = (ArrayList) primary;
                activity.runOnUiThread(new bd.SubmitItemsTask(playlists, adapter, 14));
                return;
            }

            // Does nothing when the fragment has no adapter.
            case 26: {
                AlbumsFragment albumsFragment = (AlbumsFragment) secondary;
                qe.AlbumsTabAdapter adapter = AlbumsFragment.getAdapter(albumsFragment);
                if (adapter != null) {
                    ArrayList albums = albumsFragment.albums;
                    // Falls back to 1 when "album_sorting" is unset.
                    int sortOrder = ub.LibraryContext.getSettings((app.screens.BaseScreenActivity) primary).prefs.getInt("album_sorting", 1);
                    xe.LibraryComparator sortComparator = app.model.Album.SORT_KEY.comparator(sortOrder);
                    // A failing sort is ignored, and the list is shown in whatever order it is
                    // left in.
                    try {
                        hg.n_2.x0(albums, sortComparator);
                    } catch (Exception unused) {
                    }
                    qe.ItemsAdapterBase.N(adapter, albumsFragment.albums, null, true, 2);
                }
                return;
            }

            case 27: {

                Activity activity = (df.BaseAppActivity) secondary;
                ArrayList arrayList = ub.LibraryContext.getLibrary(activity).getSortedAlbums();
                activity.runOnUiThread(new emoji.DispatchTask((AlbumsFragment) primary, activity, arrayList, 26));
                return;
            }

            case 28: {
                ArtistsFragment artistsFragment = (ArtistsFragment) secondary;
                qe.ArtistsTabAdapter adapter = ArtistsFragment.getAdapter(artistsFragment);
                if (adapter != null) {
                    ArrayList artistList = artistsFragment.artists;
                    int sortOrder = ub.LibraryContext.getSettings((app.screens.BaseScreenActivity) primary).prefs.getInt("artist_sorting", 1);
                    // Variant 1 is used only when the kind is 27; any other kind uses variant 3.
                    int sortKind = app.model.Artist.SORT_KEY.kind;
                    xe.LibraryComparator sortComparator = (sortKind != 27) ? new xe.LibraryComparator(sortOrder, 3) :
                            new xe.LibraryComparator(sortOrder, 1);

                    try {
                        hg.n_2.x0(artistList, sortComparator);
                    } catch (Exception ignored) {

                    }
                    qe.ItemsAdapterBase.N(adapter, artistsFragment.artists, null, true, 2);
                }
                return;
            }
            default: {
                Activity activity = (df.BaseAppActivity) secondary;
                ArrayList artists = ub.LibraryContext.getLibrary(activity).getSortedArtists();

                ArtistsFragment artistsFragment = (ArtistsFragment) primary;
                activity.runOnUiThread(new emoji.DispatchTask(artistsFragment, activity, artists, 27));
                return;
            }
        }
    }
    @Override
    public final Object c() {
        // Modes with no case of their own fall to default, which also calls execute().
        switch (mode) {
            case 0:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                execute();
                return kotlin.Unit.INSTANCE;

            // Returns the stored bounds when they are non-null. Otherwise it derives them from
            // v0(), returning null when there is no coordinator.
            case 1: {
                e1.d_2 bounds = (e1.d_2) secondary;
                if (bounds == null) {

                    s1.t_2 nodeCoordinator = ((d0.g_2) primary).v0();
                    return nodeCoordinator == null ? null : hh.c0_2.j(e1.c_2.b, xa.a_2.x0(nodeCoordinator.C()));
                }
                return bounds;
            }

            // Forwards the action code and always reports it as handled.
            case 2: {
                f0.z_2 target = ((f0.t2_2) secondary).t;
                int action = ((i2.q_2) primary).e;
                target.b(new i2.p_2(action));
                return Boolean.TRUE;
            }

            // Falls back to e1.c_2.d when there is no position, text, handle or layout, or when
            // the point lies too far from the line.
            case 3: {
                h0.v0_2 selectionController = (h0.v0_2) secondary;
                long size = ((o2.n_2) ((n0.h1_2) primary).getValue()).a;
                e1.c_2 localPosition = selectionController.i();
                long center;

                if (localPosition != null) {
                    c2.f_2 value = null;
                    f0.t2_2 valueState = selectionController.d;
                    if (valueState != null) {
                        f0.l1_2 textDelegate = valueState.a;
                        if (textDelegate != null) {
                            value = textDelegate.a;
                        }
                    }
                    if (value == null || value.length() == 0) {
                        center = e1.c_2.d;
                    } else {
                        f0.s0_2 handle = (f0.s0_2) selectionController.n.getValue();
                        int handleKind;
                        if (handle == null) {
                            handleKind = -1;
                        } else {
                            handleKind = h0.y0_2.$SwitchMap$f0$s0_2[handle.ordinal()];
                        }
                        // Kinds 1 and 2 use the high 32 bits of the range, and kind 3 uses
                        // c2.a0_2.c of it. Any other kind throws NoWhenBranchMatchedException.
                        if (handleKind != -1) {
                            int offset;
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                offset = c2.a0_2.c(selectionController.k().b);
                            } else {
                                offset = (int) (selectionController.k().b >> 32);
                            }
                            f0.t2_2 valueState2 = selectionController.d;
                            f0.u2 layoutResult;
                            c2.z_2 textLayout;
                            if (valueState2 != null && (layoutResult = valueState2.c()) != null && (textLayout = layoutResult.a) != null) {
                                f0.t2_2 textLayoutResult2 = selectionController.d;
                                f0.l1_2 textDelegate2;
                                c2.f_2 text;
                                if (textLayoutResult2 != null && (textDelegate2 = textLayoutResult2.a) != null && (text = textDelegate2.a) != null) {
                                    // The mapped offset is clamped to 0..text.length(), so an
                                    // offset past the end lands on the last position.
                                    int textOffset = kotlin.ranges.RangesKt.coerceIn(selectionController.b.i(offset), 0, text.length());
                                    float x = e1.c_2.c(localPosition.a);
                                    int line = textLayout.g(textOffset);
                                    float lineStart = textLayout.i(line);
                                    float lineEnd = textLayout.j(line);
                                    // The bounds are ordered first, because line start may exceed
                                    // line end.
                                    float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // Uses integer half of the high 32 bits of size: 25 gives 12.
                                    // A point more than that beyond the line span gives the
                                    // fallback.
                                    if (Math.abs(x - clampedX) > (int) (size >> 32) / 2) {
                                        center = e1.c_2.d;
                                    } else {
                                        float top = textLayout.l(line);
                                        // Vertical middle of the line: top 10 and e(line) 30 give
                                        // 20.
                                        center = ug.i_2.j(clampedX, (textLayout.e(line) - top) / 2 + top);
                                    }
                                } else {
                                    center = e1.c_2.d;
                                }
                            } else {
                                center = e1.c_2.d;
                            }
                        } else {
                            center = e1.c_2.d;
                        }
                    }
                } else {
                    center = e1.c_2.d;
                }
                return new e1.c_2(center);
            }

            // Builds a path from a4.b_2.a with ".preferences_pb" and "datastore/" under the
            // application context's files directory, whatever context was passed.
            case 13: {
                String name = ((a4.b_2) primary).a;
                Context context = (Context) secondary;

                String fileName = qc.j_2.y0(".preferences_pb", name);

                return new File(context.getApplicationContext().getFilesDir(), qc.j_2.y0(fileName, "datastore/"));
            }

            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 6:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Binds a track row from the item_track layout: a LinearLayout root with a drag handle, duration,
 * number, image, info and title. inflate creates the row against the RecyclerView parent and hands
 * it to bind. bind calls e_2.t for each id in order and throws naming the first null result. The
 * root is stored twice, as rootView and as trackLayout, and getTrackFrame returns the latter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyTextView;

import e7.a_2;
import za.e_2;

public final class TrackItemBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView trackDragHandle;

  @NonNull
  public final MyTextView trackDuration;

  @NonNull
  public final MyTextView trackId;

  @NonNull
  public final LinearLayout trackLayout;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final MyTextView trackInfo;

  @NonNull
  public final MyTextView trackTitle;

  public TrackItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView trackDragHandle,
      @NonNull MyTextView trackDuration, @NonNull LinearLayout trackLayout,
      @NonNull MyTextView trackId, @NonNull ImageView trackImage, @NonNull MyTextView trackInfo,
      @NonNull MyTextView trackTitle) {
    this.rootView = rootView;
    this.trackDragHandle = trackDragHandle;
    this.trackDuration = trackDuration;
    this.trackId = trackId;
    this.trackLayout = trackLayout;
    this.trackImage = trackImage;
    this.trackInfo = trackInfo;
    this.trackTitle = trackTitle;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }

  @NonNull
  public final LinearLayout getTrackFrame() {
    return trackLayout;
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater, RecyclerView parent) {
    // attachToRoot is false, so the row comes back unattached and the parent only supplies layout
    // parameters.
    return bind(inflater.inflate(R.layout.item_track, parent, false));
  }

  @NonNull
  public static TrackItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.track_drag_handle;
      ImageView trackDragHandle = (ImageView) e_2.t(rootView, id);
      if (trackDragHandle == null) {
        break missingId;
      }

      id = R.id.track_duration;
      MyTextView trackDuration = (MyTextView) e_2.t(rootView, id);
      if (trackDuration == null) {
        break missingId;
      }

      // The cast sits between the calls, so a missing drag handle or duration is reported before a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout trackLayout = (LinearLayout) rootView;

      id = R.id.track_id;
      MyTextView trackId = (MyTextView) e_2.t(rootView, id);
      if (trackId == null) {
        break missingId;
      }

      id = R.id.track_image;
      ImageView trackImage = (ImageView) e_2.t(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      id = R.id.track_info;
      MyTextView trackInfo = (MyTextView) e_2.t(rootView, id);
      if (trackInfo == null) {
        break missingId;
      }

      id = R.id.track_title;
      MyTextView trackTitle = (MyTextView) e_2.t(rootView, id);
      if (trackTitle == null) {
        break missingId;
      }

      // trackLayout is passed both as the root and as the trackLayout argument, so a() and
      // getTrackFrame return one object.
      return new TrackItemBinding(trackLayout, trackDragHandle, trackDuration,
          trackLayout, trackId, trackImage, trackInfo, trackTitle);
    }
    // For example, a null result for track_info leaves id at track_info, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

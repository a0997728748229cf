/*
 * Binds a row of the play queue: a LinearLayout root holding a drag handle, a duration, an image
 * and a title. bind tries the four ids in order, throwing with the name of the first whose e_2.t
 * result is null. It then builds the binding with the root stored in both rootView and
 * trackQueueLayout. a() returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyTextView;

import e7.a_2;
import za.e_2;

public final class TrackQueueItemBinding implements a_2 {
  /**
   * Always 0, because the only constructor assigns 0.
   */
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView trackQueueDragHandle;

  @NonNull
  public final MyTextView trackQueueDuration;

  @NonNull
  public final LinearLayout trackQueueLayout;

  @NonNull
  public final ImageView trackQueueImage;

  @NonNull
  public final MyTextView trackQueueTitle;

  public TrackQueueItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView trackQueueDragHandle, @NonNull MyTextView trackQueueDuration,
      @NonNull LinearLayout trackQueueLayout, @NonNull ImageView trackQueueImage,
      @NonNull MyTextView trackQueueTitle) {
    variant = 0;
    this.rootView = rootView;
    this.trackQueueDragHandle = trackQueueDragHandle;
    this.trackQueueDuration = trackQueueDuration;
    this.trackQueueLayout = trackQueueLayout;
    this.trackQueueImage = trackQueueImage;
    this.trackQueueTitle = trackQueueTitle;
  }

  @Override
  @NonNull
  public final View a() {
    int variant = this.variant;
    LinearLayout rootView = this.rootView;
    // Every variant uses the same root.
    switch (variant) {
      default:
        return rootView;
    }
  }

  @NonNull
  public static TrackQueueItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.track_queue_drag_handle;
      ImageView trackQueueDragHandle = (ImageView) e_2.t(rootView, id);
      if (trackQueueDragHandle == null) {
        break missingId;
      }

      id = R.id.track_queue_duration;
      MyTextView trackQueueDuration = (MyTextView) e_2.t(rootView, id);
      if (trackQueueDuration == null) {
        break missingId;
      }

      // Cast after the handle and duration succeed, so a wrong root type surfaces only once those
      // two were found.
      LinearLayout trackQueueLayout = (LinearLayout) rootView;

      id = R.id.track_queue_image;
      ImageView trackQueueImage = (ImageView) e_2.t(rootView, id);
      if (trackQueueImage == null) {
        break missingId;
      }

      id = R.id.track_queue_title;
      MyTextView trackQueueTitle = (MyTextView) e_2.t(rootView, id);
      if (trackQueueTitle == null) {
        break missingId;
      }

      // The root is passed twice, so trackQueueLayout and rootView are the same LinearLayout.
      return new TrackQueueItemBinding(trackQueueLayout, trackQueueDragHandle,
          trackQueueDuration, trackQueueLayout, trackQueueImage, trackQueueTitle);
    }
    // Reached only by a break; id then names the failed id, for example track_queue_image when the
    // image result is null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

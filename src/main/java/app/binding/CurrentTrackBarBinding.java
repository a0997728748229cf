/*
 * Binds the current-track bar, a CurrentTrackBar root with a divider, an image, a scrolling label
 * and a Lottie play/pause view. bind requires all four ids in that order and throws naming the
 * first one whose e_2.t result is null. The finished binding keeps only the label and the
 * play/pause view. a() returns the bar.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.raldevex.player.R;
import com.raldevex.player.views.CurrentTrackBar;
import com.raldevex.player.views.MarqueeTextView;

import e7.a_2;
import za.e_2;

public final class CurrentTrackBarBinding implements a_2 {
  @NonNull
  public final CurrentTrackBar rootView;

  @NonNull
  public final MarqueeTextView currentTrackLabel;

  @NonNull
  public final LottieAnimationView currentTrackPlayPause;

  public CurrentTrackBarBinding(@NonNull CurrentTrackBar rootView,
      @NonNull MarqueeTextView currentTrackLabel,
      @NonNull LottieAnimationView currentTrackPlayPause) {
    this.rootView = rootView;
    this.currentTrackLabel = currentTrackLabel;
    this.currentTrackPlayPause = currentTrackPlayPause;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }

  @NonNull
  public static CurrentTrackBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is tried, so a root of the wrong type fails with
      // ClassCastException before anything else is checked.
      CurrentTrackBar currentTrackBar = (CurrentTrackBar) rootView;

      // The divider and image must both be found for bind to succeed, even though the constructor
      // takes neither of them.
      id = R.id.current_track_divider;
      ImageView currentTrackDivider = (ImageView) e_2.t(rootView, id);
      if (currentTrackDivider == null) {
        break missingId;
      }

      id = R.id.current_track_image;
      ImageView currentTrackImage = (ImageView) e_2.t(rootView, id);
      if (currentTrackImage == null) {
        break missingId;
      }

      id = R.id.current_track_label;
      MarqueeTextView currentTrackLabel = (MarqueeTextView) e_2.t(rootView, id);
      if (currentTrackLabel == null) {
        break missingId;
      }

      id = R.id.current_track_play_pause;
      LottieAnimationView currentTrackPlayPause = (LottieAnimationView) e_2.t(rootView, id);
      if (currentTrackPlayPause == null) {
        break missingId;
      }

      return new CurrentTrackBarBinding(currentTrackBar, currentTrackLabel, currentTrackPlayPause);
    }
    // id still holds the last id tried, which is the one whose result was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

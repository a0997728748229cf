/*
 * Holds direct references to every view of the now-playing screen, so screen code can reach them
 * without repeated lookups. Nothing is inflated or searched for here. Whoever builds the binding
 * finds the views and passes them to the constructor, which stores each one in the field of the
 * same name. The root is a ScrollView, so the whole screen scrolls as one, and a() hands that root
 * back to whoever attaches the binding.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.raldevex.player.views.MarqueeTextView;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextView;

/** The now-playing screen (activity_track). */
public final class TrackBinding implements e7.a_2 {
    /**
     * The outermost view of the layout and the object a() returns, so it is the view to set as
     * content or attach to a parent.
     */
    public final ScrollView rootView;
    public final AppBarLayout activityTrackAppbar;
    public final MarqueeTextView activityTrackArtist;
    public final ConstraintLayout activityTrackHolder;
    public final ImageView activityTrackImage;
    public final ImageView activityTrackNext;
    /**
     * The play/pause control is a LottieAnimationView rather than an ImageView like the other
     * buttons, so its state is shown through a Lottie animation instead of a plain drawable.
     */
    public final LottieAnimationView activityTrackPlayPause;
    public final ImageView activityTrackPlaybackSetting;
    public final ImageView activityTrackPrevious;
    /**
     * These are two text views for the elapsed and total time, separate from
     * activityTrackProgressbar; the seek bar holds no text, so each must be set on its own.
     */
    public final MyTextView activityTrackProgressCurrent;
    public final MyTextView activityTrackProgressMax;
    public final MySeekBar activityTrackProgressbar;
    public final MyTextView activityTrackSpeed;
    public final ImageView activityTrackSpeedClickArea;
    public final ImageView activityTrackSpeedIcon;
    public final MarqueeTextView activityTrackTitle;
    public final ImageView activityTrackToggleShuffle;
    public final MaterialToolbar activityTrackToolbar;
    public final ImageView activityTrackTopShadow;
    public final RelativeLayout nextTrackHolder;
    public final ImageView nextTrackImage;
    public final MyTextView nextTrackLabel;

    /**
     * Takes every view in field order and stores it without checks, so a null argument stays null
     * and only fails when a caller first touches that field. The list is long and positional, and
     * many arguments share a type (ImageView, MyTextView), so two of them can be swapped without a
     * compile error.
     */
    public TrackBinding(ScrollView rootView, AppBarLayout activityTrackAppbar, MarqueeTextView activityTrackArtist, ConstraintLayout activityTrackHolder, ImageView activityTrackImage, ImageView activityTrackNext, LottieAnimationView activityTrackPlayPause, ImageView activityTrackPlaybackSetting, ImageView activityTrackPrevious, MyTextView activityTrackProgressCurrent, MyTextView activityTrackProgressMax, MySeekBar activityTrackProgressbar, MyTextView activityTrackSpeed, ImageView activityTrackSpeedClickArea, ImageView activityTrackSpeedIcon, MarqueeTextView activityTrackTitle, ImageView activityTrackToggleShuffle, MaterialToolbar activityTrackToolbar, ImageView activityTrackTopShadow, RelativeLayout nextTrackHolder, ImageView nextTrackImage, MyTextView nextTrackLabel) {
        this.rootView = rootView;
        this.activityTrackAppbar = activityTrackAppbar;
        this.activityTrackArtist = activityTrackArtist;
        this.activityTrackHolder = activityTrackHolder;
        this.activityTrackImage = activityTrackImage;
        this.activityTrackNext = activityTrackNext;
        this.activityTrackPlayPause = activityTrackPlayPause;
        this.activityTrackPlaybackSetting = activityTrackPlaybackSetting;
        this.activityTrackPrevious = activityTrackPrevious;
        this.activityTrackProgressCurrent = activityTrackProgressCurrent;
        this.activityTrackProgressMax = activityTrackProgressMax;
        this.activityTrackProgressbar = activityTrackProgressbar;
        this.activityTrackSpeed = activityTrackSpeed;
        this.activityTrackSpeedClickArea = activityTrackSpeedClickArea;
        this.activityTrackSpeedIcon = activityTrackSpeedIcon;
        this.activityTrackTitle = activityTrackTitle;
        this.activityTrackToggleShuffle = activityTrackToggleShuffle;
        this.activityTrackToolbar = activityTrackToolbar;
        this.activityTrackTopShadow = activityTrackTopShadow;
        this.nextTrackHolder = nextTrackHolder;
        this.nextTrackImage = nextTrackImage;
        this.nextTrackLabel = nextTrackLabel;
    }

    /**
     * Returns the root the constructor received, the same object on every call.
     */
    @Override
    public View a() {
        return rootView;
    }
}

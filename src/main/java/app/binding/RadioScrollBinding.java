/*
 * Holds a ScrollView with its inner LinearLayout container and a MyCompatRadioButton, all stored
 * as passed; a() returns the ScrollView, and getPlaylistsGroup exposes the container under a
 * second name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyCompatRadioButton;

import e7.a_2;

public final class RadioScrollBinding implements a_2 {
  @NonNull
  public final ScrollView rootView;

  /**
   * Same object that getPlaylistsGroup returns, so changes made through either affect one layout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyCompatRadioButton radioButton;

  public RadioScrollBinding(@NonNull ScrollView rootView, @NonNull LinearLayout container,
      @NonNull MyCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.container = container;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }

  /** The playlist picker's list (BackgroundTask's name for container). */
  public final LinearLayout getPlaylistsGroup() {
    return container;
  }
}

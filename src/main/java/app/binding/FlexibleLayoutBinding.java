/*
 * Lets one type wrap one of several root layouts, recording in variant the shape it was built for.
 * The general constructor accepts any variant number, while the RelativeLayout and LinearLayout
 * constructors fix it at 2 and 3. getContainer and getContent each cast rootView to the type they
 * return, and a() picks one of them by variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyTextView;

import e7.a_2;

public final class FlexibleLayoutBinding implements a_2 {
  /**
   * Chooses the accessor a() uses: 0 and 2 go through getContent, while 1, 3 and any other number
   * go through getContainer.
   */
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  // Only set by the general constructor; variants 2 and 3 leave it null.
  public ViewGroup container;

  public final View secondary;

  public final View tertiary;

  public FlexibleLayoutBinding(@NonNull ViewGroup rootView, ViewGroup container,
      View secondary, View tertiary, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.container = container;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  /**
   * Variant 2 puts a text view in secondary and an image in tertiary.
   */
  public FlexibleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView secondary,
      @NonNull ImageView tertiary) {
    variant = 2;
    this.rootView = rootView;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  /**
   * Takes the image first and the text second, the reverse of the variant-2 parameter order, yet
   * fills the same two fields.
   */
  public FlexibleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tertiary,
      @NonNull MyTextView secondary) {
    variant = 3;
    this.rootView = rootView;
    this.tertiary = tertiary;
    this.secondary = secondary;
  }

  @NonNull
  public final LinearLayout getContainer() {
    // Every branch makes the same cast, so a root that is not a LinearLayout throws
    // ClassCastException whatever the variant.
    switch (variant) {
      case 1:
        LinearLayout container1 = (LinearLayout) rootView;
        return container1;
      case 3:
        LinearLayout container3 = (LinearLayout) rootView;
        return container3;
      default:
        LinearLayout container0 = (LinearLayout) rootView;
        return container0;
    }
  }

  @NonNull
  public final RelativeLayout getContent() {
    switch (variant) {
      case 0:
        RelativeLayout content0 = (RelativeLayout) rootView;
        return content0;
      default:
        RelativeLayout content2 = (RelativeLayout) rootView;
        return content2;
    }
  }

  @Override
  @NonNull
  public final View a() {
    // Example: variant 2, built from a RelativeLayout, goes to getContent and returns that root;
    // variant 5 falls to default and is cast to LinearLayout.
    switch (variant) {
      case 1:
        return getContainer();
      case 0:
        return getContent();
      case 3:
        return getContainer();
      case 2:
        return getContent();
      default:
        return getContainer();
    }
  }
}

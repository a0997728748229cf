/*
 * Keeps a LinearLayout row and the single text input inside it; the constructor stores both, and
 * a() returns the row, leaving the field reachable through input.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import e7.a_2;

public final class InputRowBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText input;

  public InputRowBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }
}

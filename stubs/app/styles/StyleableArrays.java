// Stand-in for Material's R.styleable arrays under another name.
package app.styles;

public final class StyleableArrays {
    public static final int[] alertDialog = com.google.android.material.R.styleable.MaterialAlertDialog;
}

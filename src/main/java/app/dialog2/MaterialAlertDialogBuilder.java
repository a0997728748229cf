/*
 * Builds alert dialogs in the Material Components style. The constructor wraps the caller's
 * context in the Material alert dialog theme and reads the background insets and fill color from
 * the MaterialAlertDialog style. It then prepares a MaterialShapeDrawable with an elevation
 * overlay and, on Android P and later, the theme's dialog corner radius. create builds the dialog
 * through the superclass, sets that drawable, inset, as the window background, and installs a
 * DialogTouchListener with the same insets. The three listener setters store directly into the
 * shared params.
 */
package app.dialog2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.alert.BuiltDialog;
import app.alert.DialogBuilder;
import app.common.CommonHelpers;
import app.dialog.DismissListener;
import app.dialog.ItemListener;
import app.dialog.KeyListener;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.raldevex.player.R;

public final class MaterialAlertDialogBuilder extends DialogBuilder {

    /**
     * The window background drawable. Its elevation is set in create from the decor view.
     */
    public final MaterialShapeDrawable background;
    /**
     * The insets in left, top, right, bottom order, after start and end have been resolved for the
     * layout direction.
     */
    public final Rect insets;

    public MaterialAlertDialogBuilder(final Context context) {
        // The superclass receives the themed context and the raw theme resource id. The id is 0
        // when materialAlertDialogTheme is unset, and both helpers resolve that attribute against
        // the caller's context.
        super(themedContext(context), overlayThemeData(context));
        final Context context2 = this.params.context;
        final Resources.Theme theme = context2.getTheme();
        final Rect insets = new Rect();
        this.insets = insets;
        // These dimension resources are the fallbacks used when the style sets no inset of its
        // own.
        final int defaultStart = context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start);
        final int defaultTop = context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top);
        final int defaultEnd = context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end);
        final int defaultBottom = context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom);
        final TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context2, null, com.google.android.material.R.styleable.MaterialAlertDialog, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Each styleable index is read together with the default for the same edge.
        final int insetStart = attributes.getDimensionPixelSize(2, defaultStart);
        final int insetTop = attributes.getDimensionPixelSize(3, defaultTop);
        final int insetEnd = attributes.getDimensionPixelSize(1, defaultEnd);
        final int insetBottom = attributes.getDimensionPixelSize(0, defaultBottom);
        attributes.recycle();
        // Start and end insets swap in right-to-left layouts
        if (context2.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // For example, insetStart 24 and insetEnd 16 give left 16 and right 24 here, and left
            // 24 and right 16 in the other branch.
            insets.set(insetEnd, insetTop, insetStart, insetBottom);
        }
        else {
            insets.set(insetStart, insetTop, insetEnd, insetBottom);
        }
        final TypedValue surfaceValue = CommonHelpers.resolveRequiredAttribute(context2, MaterialAlertDialogBuilder.class.getCanonicalName(), R.attr.colorSurface);
        // A color resource reference is resolved through ContextCompat. Otherwise the attribute
        // holds the color inline in data.
        final int resourceId = surfaceValue.resourceId;
        int surfaceColor;
        if (resourceId != 0) {
            surfaceColor = ContextCompat.getColor(context2, resourceId);
        }
        else {
            surfaceColor = surfaceValue.data;
        }
        final TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(null, com.google.android.material.R.styleable.MaterialAlertDialog, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // The style's color at index 4 replaces the surface color when the style sets one.
        final int color = obtainStyledAttributes.getColor(4, surfaceColor);
        obtainStyledAttributes.recycle();
        final MaterialShapeDrawable background = new MaterialShapeDrawable(context2, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Lets the fill take the theme's elevation overlay, which is driven by the elevation that
        // create sets later.
        background.initializeElevationOverlay(context2);
        background.setFillColor(ColorStateList.valueOf(color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            final float dimension = typedValue.getDimension(this.params.context.getResources().getDisplayMetrics());
            // Only an actual dimension of zero or more changes the corner size. A missing or
            // non-dimension attribute keeps the style's shape.
            if (typedValue.type == TypedValue.TYPE_DIMENSION && dimension >= 0.0f) {
                background.setShapeAppearanceModel(background.getShapeAppearanceModel().withCornerSize(dimension));
            }
        }
        this.background = background;
    }


    /**
     * Wraps the context in the overlay from alertDialogStyle. When materialAlertDialogTheme
     * resolves to a nonzero id, it wraps again in that theme, so the theme's attributes take
     * precedence.
     */
    private static Context themedContext(final Context context) {
        final TypedValue themeValue = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        int data;
        if (themeValue == null) {
            data = 0;
        }
        else {
            data = themeValue.data;
        }
        final Context wrapped = MaterialThemeOverlay.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        Context context2;
        if (data != 0) {
            context2 = new ContextThemeWrapper(wrapped, data);
        }
        else {
            context2 = wrapped;
        }
        return context2;
    }

    /**
     * Resolves the same attribute again and returns its raw id, or 0 when the attribute is
     * missing.
     */
    private static int overlayThemeData(final Context context) {
        final TypedValue themeValue = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        int data;
        if (themeValue == null) {
            data = 0;
        }
        else {
            data = themeValue.data;
        }
        return data;
    }

    @Override
    public final BuiltDialog create() {
        final BuiltDialog dialog = super.create();
        final Window window = dialog.getWindow();
        final View decorView = window.getDecorView();
        final MaterialShapeDrawable background = this.background;
        if (background instanceof MaterialShapeDrawable) {
            // Matches the drawable's elevation to the decor view's elevation, so the overlay tint
            // reflects the window's actual elevation.
            background.setElevation(ViewCompat.getElevation(decorView));
        }
        // The InsetDrawable leaves the inset margin outside the shape. The touch listener receives
        // the same insets, so touches in that margin are not passed through as content touches.
        window.setBackgroundDrawable(new InsetDrawable(background, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
        decorView.setOnTouchListener(new DialogTouchListener(dialog, this.insets));
        return dialog;
    }

    @Override
    public final DialogBuilder setSecondaryButton(final int textId, final DialogInterface.OnClickListener onClickListener) {
        super.setSecondaryButton(textId, onClickListener);
        return this;
    }

    @Override
    public final void setItems(final int itemsId, final ItemListener itemListener) {
        super.setItems(itemsId, itemListener);
    }

    @Override
    public final DialogBuilder setOnCancelListener(final DialogInterface.OnCancelListener cancelListener) {
        // Stores the listener straight into params rather than calling the superclass, and returns
        // this for chaining.
        this.params.onCancelListener = cancelListener;
        return this;
    }

    @Override
    public final DialogBuilder setOnDismissListener(final DismissListener onDismissListener) {
        this.params.onDismissListener = onDismissListener;
        return this;
    }

    @Override
    public final DialogBuilder setOnKeyListener(final KeyListener onKeyListener) {
        this.params.onKeyListener = onKeyListener;
        return this;
    }

    @Override
    public final DialogBuilder setPrimaryButton(final int textId, final DialogInterface.OnClickListener onClickListener) {
        super.setPrimaryButton(textId, onClickListener);
        return this;
    }
}

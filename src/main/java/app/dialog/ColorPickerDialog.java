/*
 * Builds and shows a color picker dialog. It inflates the picker layout and checks every required
 * child view, throwing if one is absent, then wraps the views in a binding. The starting color is
 * converted into the shared hsv array, which the square touch listener, the hue touch listener,
 * the hex text watcher and the post-layout action all receive. Up to five recent colors from the
 * config become clickable swatches registered with a flow helper. The dialog gets OK and Cancel
 * buttons plus a close listener, and a DialogAction of variant 0 forwards each reported color to
 * onColorChanged.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.w2_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.BindingAction;
import app.view.ChildViews;
import callbacks.Callback1;
import callbacks.Callback2;
import children.ChildViewSequence;
import colors.ColorFormat;
import common.CommonFunctions;
import common.ViewFunctions;
import compat.ViewApiCompat;
import databinding.DialogColorPickerBinding;
import dialog.AlertDialog;
import dialog.AlertDialogBuilder;
import app.util2.PlayerUtilsKt;
import functions.ThemeLookup;
import settings.BaseConfig;
import settings.SdkChecks;
import setup.DialogReadyAction;
import ui.UiFunctions;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.ColorPickerSquare;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;

/**
 * Holds the picker's views and color state, which the listeners and callbacks created in the
 * constructor read and update while the dialog is open.
 */
public final class ColorPickerDialog {
    public final Activity activity;
    public final DialogColorPickerBinding binding;
    /**
     * When true, the builder also gets a neutral default-color button backed by
     * DialogButtonListener variant 2.
     */
    public final boolean hasDefaultButton;
    /**
     * Read by DialogAction variant 0: when true, the window's dim flag is cleared the first time a
     * color is reported.
     */
    public final boolean removeDimmedBackground;
    /**
     * Set by DialogAction variant 0 so the dim flag is cleared at most once for this dialog.
     */
    public boolean wasDimmedBackgroundRemoved;
    public final Callback1 onColorChanged;
    public final Callback2 onColorPicked;
    /**
     * Hue, saturation and value of the current color. The same array instance goes to several
     * listeners and BindingAction, so a change made through one of them is seen by the others.
     */
    public final float[] hsv;
    /**
     * Read by DialogAction variant 0 to reach the window. When it is null at that point, the
     * window step is skipped but wasDimmedBackgroundRemoved is still set.
     */
    public AlertDialog dialog;

    /**
     * This constructor leaves removeDimmedBackground and hasDefaultButton false and onColorChanged null. It
     * throws NullPointerException naming the first required view missing from the inflated layout.
     */
    public ColorPickerDialog(final Activity activity, final int color, final Callback2 onColorPicked) {
        // Fails at once on a null activity, before it is used for the config or the inflater.
        CommonFunctions.requireParam(activity, "activity");
        this.activity = activity;
        this.removeDimmedBackground = false;
        this.hasDefaultButton = false;
        this.onColorChanged = null;
        this.onColorPicked = onColorPicked;
        // The config supplies the background color passed to every setRoundedBackground call, and
        // the recent-colors collection.
        final BaseConfig config = CommonFunctions.getBaseConfig(activity);
        this.hsv = new float[3];
        final int backgroundColor = config.getBackgroundColor();

        // Inflated with no parent and attachToRoot false, so the view is detached when it is later
        // handed to setupDialog as root.
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_color_picker, null, false);
        // i always holds the id of the view being looked up. Each nested check sets it before its
        // lookup, so a null result falls through every closing brace to the throw with i naming
        // that view. For example, if color_picker_hue is absent, i equals R.id.color_picker_hue
        // and the exception message names that resource.
        int i = R.id.color_picker_arrow;
        ImageView arrow = (ImageView) ChildViews.find(view, R.id.color_picker_arrow);
        if (arrow != null) {
            i = R.id.color_picker_bottom_holder;
            // The holder layouts are only checked for presence. They are not kept in the binding.
            if (((RelativeLayout) ChildViews.find(view, R.id.color_picker_bottom_holder)) != null) {
                i = R.id.color_picker_cursor;
                ImageView cursor = (ImageView) ChildViews.find(view, R.id.color_picker_cursor);
                if (cursor != null) {
                    i = R.id.color_picker_hex_arrow;
                    ImageView hexArrow = (ImageView) ChildViews.find(view, R.id.color_picker_hex_arrow);
                    if (hexArrow != null) {
                        i = R.id.color_picker_hex_codes_holder;
                        if (((RelativeLayout) ChildViews.find(view, R.id.color_picker_hex_codes_holder)) != null) {
                            i = R.id.color_picker_holder;
                            if (((RelativeLayout) ChildViews.find(view, R.id.color_picker_holder)) != null) {
                                i = R.id.color_picker_hue;
                                ImageView hueStrip = (ImageView) ChildViews.find(view, R.id.color_picker_hue);
                                if (hueStrip != null) {
                                    i = R.id.color_picker_hue_cursor;
                                    ImageView hueCursor = (ImageView) ChildViews.find(view, R.id.color_picker_hue_cursor);
                                    if (hueCursor != null) {
                                        i = R.id.color_picker_new_color;
                                        ImageView newColor = (ImageView) ChildViews.find(view, R.id.color_picker_new_color);
                                        if (newColor != null) {
                                            i = R.id.color_picker_new_hex;
                                            MyEditText newHex = (MyEditText) ChildViews.find(view, R.id.color_picker_new_hex);
                                            if (newHex != null) {
                                                i = R.id.color_picker_new_hex_label;
                                                if (((MyTextView) ChildViews.find(view, R.id.color_picker_new_hex_label)) != null) {
                                                    i = R.id.color_picker_old_color;
                                                    ImageView oldColor = (ImageView) ChildViews.find(view, R.id.color_picker_old_color);
                                                    if (oldColor != null) {
                                                        i = R.id.color_picker_old_hex;
                                                        MyTextView oldHex = (MyTextView) ChildViews.find(view, R.id.color_picker_old_hex);
                                                        if (oldHex != null) {
                                                            // Casting the root assumes the layout's top view is
                                                            // a ScrollView. Any other root type fails with
                                                            // ClassCastException instead of the missing-view
                                                            // error.
                                                            final ScrollView root = (ScrollView) view;
                                                            i = R.id.color_picker_square;
                                                            final ColorPickerSquare colorPickerSquare = (ColorPickerSquare) ChildViews.find(view, R.id.color_picker_square);
                                                            if (colorPickerSquare != null) {
                                                                i = R.id.color_picker_top_holder;
                                                                if (((RelativeLayout) ChildViews.find(view, R.id.color_picker_top_holder)) != null) {
                                                                    i = R.id.recent_colors;
                                                                    final ConstraintLayout recentColorsLayout = (ConstraintLayout) ChildViews.find(view, R.id.recent_colors);
                                                                    if (recentColorsLayout != null) {
                                                                        i = R.id.recent_colors_flow;
                                                                        Flow flow = (Flow) ChildViews.find(view, R.id.recent_colors_flow);
                                                                        if (flow != null) {
                                                                            // The binding is created only after every lookup has
                                                                            // succeeded, so the code that follows never sees a
                                                                            // null view.
                                                                            this.binding = new DialogColorPickerBinding(root, arrow, cursor, hexArrow, hueStrip, hueCursor, newColor, newHex, oldColor, oldHex, colorPickerSquare, recentColorsLayout, flow);
                                                                            // colorToHSV writes hue (0 to 360) and saturation
                                                                            // and value (0 to 1) into hsv. For example, opaque
                                                                            // red 0xFFFF0000 gives {0, 1, 1}.
                                                                            Color.colorToHSV(color, this.hsv);
                                                                            final Collection recentColors = config.getRecentColors();
                                                                            // Variant 0 with this dialog as target makes the
                                                                            // action run handleIndex case 0. The square listener
                                                                            // and the hex watcher both receive it.
                                                                            final DialogAction colorAction = new DialogAction(0, this);
                                                                            // One mutable reference is shared by the square
                                                                            // listener and the hex watcher, so a value stored by
                                                                            // one is visible to the other.
                                                                            final Ref.ObjectRef holder = new Ref.ObjectRef();
                                                                            if (SdkChecks.isModernSdk()) {
                                                                                ViewApiCompat.configureRoot(root);
                                                                            }
                                                                            // The square is given the starting hue before any
                                                                            // touch event arrives, so its first drawing matches
                                                                            // the starting color.
                                                                            colorPickerSquare.setHue(this.hsv[0]);
                                                                            // The new and old swatches both start with the
                                                                            // initial color, each drawn against the configured
                                                                            // background color.
                                                                            PlayerUtilsKt.setRoundedBackground(newColor, color, backgroundColor);
                                                                            PlayerUtilsKt.setRoundedBackground(oldColor, color, backgroundColor);
                                                                            // hexText carries no leading '#'. The old-color
                                                                            // label shows it with '#' prepended, and the
                                                                            // editable field gets the bare text.
                                                                            final String hexText = ColorFormat.toHex(color);
                                                                            oldHex.setText("#".concat(hexText));
                                                                            // The long-press listener receives the binding and
                                                                            // the bare hex text, with variant 1.
                                                                            oldHex.setOnLongClickListener(new HexLongClickListener(this.binding, hexText, 1));
                                                                            newHex.setText(hexText);
                                                                            // The recent-colors row is made visible only when
                                                                            // the config has recent colors. Otherwise it is left
                                                                            // as inflated.
                                                                            if (!recentColors.isEmpty()) {
                                                                                recentColorsLayout.setVisibility(View.VISIBLE);
                                                                                // Iterates the row's direct children. The filter
                                                                                // below keeps only the ImageView children, so the
                                                                                // flow helper is not removed.
                                                                                ChildViewSequence children = new ChildViewSequence(0, recentColorsLayout);
                                                                                Function1 isImageView = IsImageViewPredicate.INSTANCE;
                                                                                CommonFunctions.requireParam(isImageView, "predicate");
                                                                                // The old swatches (the ImageView children; the flow
                                                                                // helper stays) are collected into a list first, so
                                                                                // the container is not modified while it is being
                                                                                // iterated.
                                                                                Object oldSwatches = SequencesKt.toList(SequencesKt.filter(children, isImageView));
                                                                                Iterator it = ((Iterable) oldSwatches).iterator();
                                                                                Flow recentColorsFlow = this.binding.recentColorsFlow;
                                                                                while (it.hasNext()) {
                                                                                    View oldSwatch = (View) it.next();
                                                                                    // Each old swatch is removed from the layout first,
                                                                                    // and its id is then cleared from the flow's id
                                                                                    // array below.
                                                                                    recentColorsLayout.removeView(oldSwatch);
                                                                                    // drop the removed view's id from the flow's referenced ids
                                                                                    int id = oldSwatch.getId();
                                                                                    // A view without an id cannot be referenced, so there
                                                                                    // is nothing to drop and no relayout is requested.
                                                                                    if (id == View.NO_ID) {
                                                                                        continue;
                                                                                    }
                                                                                    recentColorsFlow.L = null;
                                                                                    for (int k = 0; k < recentColorsFlow.I; k++) {
                                                                                        if (recentColorsFlow.c[k] == id) {
                                                                                            int last;
                                                                                            while (true) {
                                                                                                last = recentColorsFlow.I - 1;
                                                                                                if (k >= last) {
                                                                                                    break;
                                                                                                }
                                                                                                int[] ids = recentColorsFlow.c;
                                                                                                int next = k + 1;
                                                                                                ids[k] = ids[next];
                                                                                                k = next;
                                                                                            }
                                                                                            recentColorsFlow.c[last] = 0;
                                                                                            recentColorsFlow.I = last;
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    // A relayout is requested after every removal with
                                                                                    // an id, even when the id was not found in the
                                                                                    // array.
                                                                                    recentColorsFlow.requestLayout();
                                                                                }
                                                                                // Each swatch is a square whose side is the
                                                                                // colorpicker_hue_width dimension, in pixels.
                                                                                int swatchSize = root.getContext().getResources().getDimensionPixelSize(R.dimen.colorpicker_hue_width);
                                                                                // At most the first five recent colors, in the
                                                                                // collection's iteration order, become swatches.
                                                                                // Every element must be a Number, or the loop fails
                                                                                // with ClassCastException.
                                                                                for (Number recentColor : (List<Number>) CollectionsKt.take(recentColors, 5)) {
                                                                                    final int swatchColor = recentColor.intValue();
                                                                                    final ImageView swatch = new ImageView(root.getContext());
                                                                                    // A freshly generated id lets the flow reference the
                                                                                    // swatch. Without an id, the NO_ID guard below would
                                                                                    // skip registration.
                                                                                    swatch.setId(View.generateViewId());
                                                                                    swatch.setLayoutParams(new ViewGroup.LayoutParams(swatchSize, swatchSize));
                                                                                    PlayerUtilsKt.setRoundedBackground(swatch, swatchColor, backgroundColor);
                                                                                    // Tapping a swatch passes its color to
                                                                                    // SwatchClickListener variant 0, together with the
                                                                                    // binding.
                                                                                    swatch.setOnClickListener(new SwatchClickListener(this.binding, swatchColor, 0));
                                                                                    // The swatch must be added to the layout before it
                                                                                    // is registered, because the parent check below
                                                                                    // rejects a view that has no parent.
                                                                                    recentColorsLayout.addView(swatch);
                                                                                    // register the new swatch with the flow helper
                                                                                    if ((View) swatch == recentColorsFlow) {
                                                                                        continue;
                                                                                    }
                                                                                    if (swatch.getId() == View.NO_ID) {
                                                                                        Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have an id");
                                                                                        continue;
                                                                                    }
                                                                                    if (swatch.getParent() == null) {
                                                                                        Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have a parent");
                                                                                        continue;
                                                                                    }
                                                                                    recentColorsFlow.L = null;
                                                                                    recentColorsFlow.b(swatch.getId());
                                                                                    recentColorsFlow.requestLayout();
                                                                                }
                                                                            }
                                                                            // The square listener receives the background color,
                                                                            // colorAction and the shared holder in addition to
                                                                            // the binding and hsv.
                                                                            final SquareTouchListener squareTouchListener = new SquareTouchListener(backgroundColor, this.binding, colorAction, holder, this.hsv);
                                                                            this.binding.squareArea.setOnTouchListener(squareTouchListener);
                                                                            // Unlike the square listener, the hue listener
                                                                            // receives neither colorAction nor the holder.
                                                                            final HueTouchListener hueTouchListener = new HueTouchListener(this.binding, this.hsv, backgroundColor);
                                                                            this.binding.hueArea.setOnTouchListener(hueTouchListener);
                                                                            final HexWatcher hexWatcher = new HexWatcher(backgroundColor, this.binding, colorAction, holder, this.hsv);
                                                                            // The watcher is attached only after newHex already
                                                                            // holds the initial hex text, so that setText call
                                                                            // does not reach it.
                                                                            newHex.addTextChangedListener(new w2_2(2, hexWatcher));
                                                                            CommonFunctions.requireValue(root, "getRoot(...)");
                                                                            // BindingAction variant 21 receives the same binding
                                                                            // and hsv, and is handed to runOnLayout with the
                                                                            // root view.
                                                                            ViewFunctions.runOnLayout(root, new BindingAction(this.binding, this.hsv, 21));
                                                                            // The color resolved from the activity's theme is
                                                                            // passed to DialogReadyAction along with this
                                                                            // dialog.
                                                                            final int textColor = ThemeLookup.resolveColor(this.activity);
                                                                            // OK and Cancel both use DialogButtonListener, with
                                                                            // variants 0 and 1. The close listener is
                                                                            // DialogDismissListener variant 1.
                                                                            AlertDialogBuilder positiveBuilder = UiFunctions.createDialogBuilder(this.activity).setPositiveButton(R.string.ok, new DialogButtonListener(this, 0));
                                                                            AlertDialogBuilder negativeBuilder = positiveBuilder.setNegativeButton(R.string.cancel, new DialogButtonListener(this, 1));
                                                                            AlertDialogBuilder dialogBuilder = negativeBuilder.setOnCloseListener(new DialogDismissListener(1, this));
                                                                            if (this.hasDefaultButton) {
                                                                                dialogBuilder.setNeutralButton(R.string.default_color, new DialogButtonListener(this, 2));
                                                                            }
                                                                            CommonFunctions.requireNonNull(dialogBuilder);
                                                                            // The root view becomes the dialog's content, and
                                                                            // DialogReadyAction receives this dialog and the
                                                                            // resolved text color.
                                                                            UiFunctions.setupDialog(this.activity, root, dialogBuilder, 0, null, false, new DialogReadyAction(this, textColor), 28);
                                                                            // Returning here means the missing-view throw below
                                                                            // runs only when a lookup returned null.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the id left in i, which
        // makes the message name the view that was missing.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

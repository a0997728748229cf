/*
 * Routes a single-argument callback by an integer variant and a stored target. invoke casts its
 * argument as the variant requires and either calls handleIndex with an int, onDialogCreated with
 * the created AlertDialog, or onFailure with a Throwable, or itself forwards search text, fills
 * descriptor annotations, or builds and returns a string or value. Variant 0 is the color callback
 * created by ColorPickerDialog, which reaches that dialog's dim handling and onColorChanged
 * through handleIndex.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import app.binding.ExcludedFoldersBinding;
import callbacks.Callback1;
import collections.BaseCollection;
import collections.BaseMap;
import collections.EmptyItems;
import common.CommonFunctions;
import kotlin.Unit;
import coroutines.CompletableResult;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import dialog.AlertDialog;
import functions.LambdaBase;
import generated.GeneratedDescriptor;
import jobs.JobHandle;
import prefs.PasswordPrefs;
import ranges.IntSpan;
import app.ui3.HashPrompt;
import serializers.FallbackSerializer;
import serializers.Serializer;
import settings.BaseConfig;
import text.IndexedValues;
import text.Strings;

import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MySearchMenu;

import java.util.List;
import java.util.Map;

/**
 * One callback class serving many call sites. The variant picks the behavior and fixes the runtime
 * types of target and of the argument, so a mismatch fails with ClassCastException. Action
 * variants return Unit; the formatting variants (11 to 14, 19 and default) return a value.
 */
public final class DialogAction extends LambdaBase implements Callback1 {
    /**
     * Fixed at construction, this selects the branch in invoke and in each helper.
     */
    public final int variant;
    /**
     * The object each branch acts on, cast to the type that branch expects.
     */
    public final Object target;

    public DialogAction(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    /**
     * Builds "name: elementName" for index i. Variant 19 reads a DescriptorImpl's names and
     * elements arrays directly, and every other variant reads a GeneratedDescriptor's names and
     * getElement. An index outside the names array throws ArrayIndexOutOfBoundsException.
     */
    public final String describeElement(int i) {
        switch (this.variant) {
            case 19: {
                DescriptorImpl descriptor = (DescriptorImpl) this.target;
                return descriptor.names[i] + ": " + descriptor.elements[i].getName();
            }
            default: {
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) this.target;
                return generatedDescriptor.names[i] + ": " + generatedDescriptor.getElement(i).getName();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.target;
        // Variants 0, 6 and 9 unbox a Number to an int. Variants 1 to 5, 7 and 8 cast to
        // AlertDialog, and 15 and 16 cast to Throwable. Variants 17, 20 and any other unlisted
        // value fall to the default.
        switch (i) {
            case 0:
                handleIndex(((Number) obj).intValue());
                return unit;
            case 1:
                onDialogCreated((AlertDialog) obj);
                return unit;
            case 2:
                onDialogCreated((AlertDialog) obj);
                return unit;
            case 3:
                onDialogCreated((AlertDialog) obj);
                return unit;
            case 4:
                onDialogCreated((AlertDialog) obj);
                return unit;
            case 5:
                onDialogCreated((AlertDialog) obj);
                return unit;
            case 6:
                handleIndex(((Number) obj).intValue());
                return unit;
            case 7:
                onDialogCreated((AlertDialog) obj);
                return unit;
            case 8:
                onDialogCreated((AlertDialog) obj);
                return unit;
            case 9:
                handleIndex(((Number) obj).intValue());
                return unit;
            case 10: {
                MySearchMenu mySearchMenu = (MySearchMenu) obj2;
                String str = (String) obj;
                CommonFunctions.requireParam(str, "text");
                // The text is forwarded only when the search menu has a listener set. Otherwise
                // the change is dropped.
                Callback1 onSearchTextChangedListener = mySearchMenu.getOnSearchTextChangedListener();
                if (onSearchTextChangedListener != null) {
                    onSearchTextChangedListener.invoke(str);
                }
                return unit;
            }
            case 11:
                // Comparing by identity prints "(this Collection)" for the collection itself,
                // which avoids endless recursion when a collection contains itself.
                return obj == ((BaseCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 12: {
                Map.Entry entry = (Map.Entry) obj;
                CommonFunctions.requireParam(entry, "it");
                BaseMap map = (BaseMap) obj2;
                // Throws NullPointerException if the map target is null, before any string is
                // built.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Each side is tested against the map itself. For example, an entry with key 1
                // whose value is the map yields "1=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                // Returns the target's value at the given index.
                return ((IndexedValues) obj2).valueAt(intValue);
            }
            case 14: {
                IntSpan range = (IntSpan) obj;
                CommonFunctions.requireParam(range, "it");
                // Returns the part of the target text covered by the given range.
                return Strings.substring((CharSequence) obj2, range);
            }
            case 15:
                onFailure((Throwable) obj);
                return unit;
            case 16:
                onFailure((Throwable) obj);
                return unit;
            case 18: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                CommonFunctions.requireParam(builder, "$this$buildSerialDescriptor");
                Serializer fallback = ((FallbackSerializer) obj2).fallback;
                // A null fallback serializer or a null descriptor leaves annotations null, and it
                // is then replaced by EmptyItems, so the builder never receives null.
                Descriptor descriptor = fallback != null ? fallback.getDescriptor() : null;
                List annotations = descriptor != null ? descriptor.getAnnotations() : null;
                if (annotations == null) {
                    annotations = EmptyItems.INSTANCE;
                }
                CommonFunctions.requireParam(annotations, "<set-?>");
                builder.annotations = annotations;
                return unit;
            }
            case 19:
                return describeElement(((Number) obj).intValue());
            default:
                return describeElement(((Number) obj).intValue());
        }
    }

    /**
     * Handles an int for variants 0 and 6, and for 9 and any other variant through the default.
     * The default casts the target to HashPrompt, so any other target type throws
     * ClassCastException.
     */
    public final void handleIndex(int i) {
        switch (this.variant) {
            case 0: {
                ColorPickerDialog colorPickerDialog = (ColorPickerDialog) this.target;
                // The dimmed background is removed at most once, on the first reported color, and
                // only for pickers that ask for it.
                if (colorPickerDialog.removeDimmedBackground && !colorPickerDialog.wasDimmedBackgroundRemoved) {
                    Dialog dialog = colorPickerDialog.dialog;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Clearing FLAG_DIM_BEHIND stops the window from darkening what lies
                            // behind the dialog.
                            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        }
                    }
                    // The flag is set even when the dialog or its window was null, so the clear is
                    // never attempted again.
                    colorPickerDialog.wasDimmedBackgroundRemoved = true;
                }
                Callback1 onColorChanged = colorPickerDialog.onColorChanged;
                if (onColorChanged != null) {
                    // The int is boxed when passed to the callback. Without an onColorChanged
                    // callback, the color is only used for the dim handling above.
                    onColorChanged.invoke(i);
                }
                return;
            }
            case 6: {
                // The binding's iconView must be a TabLayout. getTabAt returns null for an
                // out-of-range index, and no tab is selected then.
                TabLayout.Tab tab = ((TabLayout) ((ExcludedFoldersBinding) this.target).iconView).getTabAt(i);
                if (tab != null) {
                    tab.select();
                }
                return;
            }
            default: {
                HashPrompt hashPrompt = (HashPrompt) this.target;
                hashPrompt.updateCountdown(i);
                // A countdown value of zero resets the stored retry count and countdown start to
                // zero and unlocks the prompt. Every other value only updates the countdown.
                if (i == 0) {
                    BaseConfig config = hashPrompt.config;
                    PasswordPrefs.putInt(config.prefs, "password_retry_count", 0);
                    config.prefs.edit().putLong("password_count_down_start_ms", 0L).apply();
                    hashPrompt.setLocked(false);
                }
                return;
            }
        }
    }

    /**
     * Stores the created dialog on the target so it can be used later. Variant 4 only performs a
     * null check on its target. Variant 8, and any other variant reaching the default, stores into
     * a ChoiceDialog as variant 2 does.
     */
    public final void onDialogCreated(AlertDialog alertDialog) {
        switch (this.variant) {
            case 1:
                CommonFunctions.requireParam(alertDialog, "alertDialog");
                ((PromptDialog) this.target).dialog = alertDialog;
                return;
            case 2:
                CommonFunctions.requireParam(alertDialog, "alertDialog");
                ((ChoiceDialog) this.target).dialog = alertDialog;
                return;
            case 3:
                CommonFunctions.requireParam(alertDialog, "alertDialog");
                ((PickerDialog) this.target).dialog = alertDialog;
                return;
            case 4:
                CommonFunctions.requireParam(alertDialog, "alertDialog");
                ((InfoDialog) this.target).getClass();
                return;
            case 5:
                CommonFunctions.requireParam(alertDialog, "alertDialog");
                ((InputDialog) this.target).dialog = alertDialog;
                return;
            case 7:
                CommonFunctions.requireParam(alertDialog, "alertDialog");
                ((SelectionDialog) this.target).dialog = alertDialog;
                return;
            default:
                CommonFunctions.requireParam(alertDialog, "alertDialog");
                ((ChoiceDialog) this.target).dialog = alertDialog;
                return;
        }
    }

    public final void onFailure(Throwable e) {
        switch (this.variant) {
            // The throwable is ignored and the result is completed with Unit either way.
            case 15:
                ((CompletableResult) this.target).complete(Unit.INSTANCE);
                return;
            // The throwable is ignored, and the target job is cancelled.
            case 16:
                ((JobHandle) this.target).cancel();
                return;
            default:
                PasswordPrefs.throwError(this.target);
                throw null;
        }
    }
}

/*
 * Inflates two small dialog layouts and wraps each in one binding whose variant number records
 * which layout it came from. Each factory inflates detached, looks up its one required child
 * through ChildViews.find, and throws a NullPointerException naming the missing resource ID before
 * any binding exists. getRoot and getScrollRoot cast the shared group field according to variant,
 * so a binding must be built with a group whose class matches its variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.BiometricIdTab;
import com.simplemobiletools.commons.views.MyTextView;

import app.view.ChildViews;
import app.view.LayoutBinding;

public final class DialogBinding implements LayoutBinding {
    public final ViewGroup group;
    public final View viewA;
    public final View viewB;
    public final int variant;

    public static DialogBinding inflateRadioGroup(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the returned root is detached, so the caller
        // must place getRoot() into its own dialog or container.
        View rootView = layoutInflater.inflate(R.layout.dialog_radio_group, null, false);
        RadioGroup dialogRadioGroup = (RadioGroup)ChildViews.find(rootView, R.id.dialog_radio_group);
        if (dialogRadioGroup == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.dialog_radio_group);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The root of this layout must be a ScrollView; any other class fails this cast with
            // ClassCastException.
            ScrollView scrollView = (ScrollView)rootView;
            // The ScrollView fills both group and viewB, and variant 3 sends getRoot down its
            // ScrollView branch.
            DialogBinding dialogBinding = new DialogBinding(scrollView, dialogRadioGroup, scrollView, 3);
            return dialogBinding;
        }
    }

    public static DialogBinding inflateMessage(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.dialog_message, null, false);
        MyTextView message = (MyTextView)ChildViews.find(rootView, R.id.message);
        if (message == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            ScrollView scrollView = (ScrollView)rootView;
            // Variant 1 also resolves to a ScrollView branch in both getRoot and getScrollRoot.
            DialogBinding dialogBinding = new DialogBinding(scrollView, message, scrollView, 1);
            return dialogBinding;
        }
    }

    @Override
    public final View getRoot() {
        int v = this.variant;
        ViewGroup cv = this.group;

        // Variant 0 expects a RelativeLayout, 1 to 3 a ScrollView, and any other value a
        // BiometricIdTab; a group of another class throws ClassCastException here.
        switch (v) {
            case 0:
                return (RelativeLayout)cv;
            case 1:
                return (ScrollView)cv;
            case 2:
                return (ScrollView)cv;
            case 3:
                return (ScrollView)cv;
            default:
                return (BiometricIdTab)cv;
        }
    }

    public final ScrollView getScrollRoot() {
        int v = this.variant;
        ViewGroup cv = this.group;

        // Every branch casts to ScrollView, so this only succeeds when group really is one, as it
        // is for both factories above.
        switch (v) {
            case 1:
                return (ScrollView)cv;
            case 2:
                return (ScrollView)cv;
            default:
                return (ScrollView)cv;
        }
    }

    public DialogBinding(ViewGroup group, View cancel, View ok, int variant) {
        this.variant = variant;
        this.group = group;
        this.viewA = cancel;
        this.viewB = ok;
    }
}

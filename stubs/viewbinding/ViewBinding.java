// Stand-in for AndroidX ViewBinding: a generated binding's root view.
package viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

// Stand-in for AndroidX ViewBinding under its short name: a() is getRoot().
package e7;

import android.view.View;

public interface a_2 extends viewbinding.ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}

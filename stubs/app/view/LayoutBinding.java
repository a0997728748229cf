// Stand-in for AndroidX ViewBinding under a third name: getRoot() answers a() too.
package app.view;

import android.view.View;

public interface LayoutBinding extends e7.a_2 {
    @Override
    View getRoot();

    @Override
    default View a() {
        return getRoot();
    }
}

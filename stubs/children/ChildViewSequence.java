// Stand-in for AndroidX ViewGroup.children (a Sequence of the group's child views); kind is R8's merge tag.
package children;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChildViewSequence implements kotlin.sequences.Sequence<View> {
    public final int kind;
    public final ViewGroup group;

    public ChildViewSequence(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        // Iterates a copy, whereas AndroidX iterates live and its remove detaches the view.
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            views.add(group.getChildAt(i));
        }
        return views.iterator();
    }
}

// Stand-in for emoji2's MetadataRepo.Node: children by code point, and the emoji that ends here.
package emoji;

import android.util.SparseArray;

public final class ExtraPanelBinding {
    public SparseArray children;
    public d0_2 metadata;

    void put(d0_2 data, int index) {
        if (index == data.codepoints.length) {
            metadata = data;
            return;
        }
        if (children == null) {
            children = new SparseArray(1);
        }
        ExtraPanelBinding child = (ExtraPanelBinding) children.get(data.codepoints[index]);
        if (child == null) {
            child = new ExtraPanelBinding();
            children.put(data.codepoints[index], child);
        }
        child.put(data, index + 1);
    }
}

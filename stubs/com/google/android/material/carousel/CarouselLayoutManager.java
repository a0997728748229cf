// Stand-in for Material's CarouselLayoutManager (not in Material 1.2.1): its orientation helper q; it lays out no children itself.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.LayoutHelper;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public LayoutHelper q;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(-2, -2);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /** isHorizontal */
    public final boolean F0() {
        return q.a == 0;
    }
}

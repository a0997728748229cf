/*
 * Only passes itemView to its superclass constructor and adds no state.
 */
package app.holders;

import android.view.View;

/** A draggable list row. */
public class ItemViewHolder extends androidx.recyclerview.widget.j1_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}

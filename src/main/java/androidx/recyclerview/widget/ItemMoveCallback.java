/*
 * Rows can be dragged vertically but never swiped. Each drag step reorders through the adapter's
 * onItemMoved, and onDragStarted fires when the drag state begins. When a drag ends, clearView
 * sends j1_2 holders to the subclass's clearRow and leaves all others to the default handling. An
 * adapter that is not a TouchAdapter refuses every move and gets no drag notice.
 */
package androidx.recyclerview.widget;

import app.ui3.TouchAdapter;

/**
 * The ItemTouchHelper.Callback of the app's lists: rows move up and down, a move and the start of
 * a drag go to the list's TouchAdapter, and clearRow(...) is clearView for the app's rows.
 */
public abstract class ItemMoveCallback extends ItemTouchHelper.Callback {
    public abstract void clearRow(RecyclerView recyclerView, j1_2 viewHolder);

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so onSwiped is never reached and can stay empty.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Returning false tells ItemTouchHelper the move did not happen, so the row stays where it
        // was.
        if (!(recyclerView.getAdapter() instanceof TouchAdapter)) {
            return false;
        }
        ((TouchAdapter) recyclerView.getAdapter()).onItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // A null holder arrives when a drag ends, and the null check keeps that case out. The
        // adapter is found through the row's parent because no RecyclerView is passed to this
        // method.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null
                && viewHolder.itemView.getParent() instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) viewHolder.itemView.getParent()).getAdapter();
            if (adapter instanceof TouchAdapter) {
                ((TouchAdapter) adapter).onDragStarted();
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only j1_2 holders go to clearRow; any other holder gets the default clearView.
        if (viewHolder instanceof j1_2) {
            clearRow(recyclerView, (j1_2) viewHolder);
        } else {
            super.clearView(recyclerView, viewHolder);
        }
    }
}

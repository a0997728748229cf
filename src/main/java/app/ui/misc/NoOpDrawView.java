/*
 * A DrawContainer whose dispatchDraw and dispatchGetDisplayList do nothing. It passes null to its
 * parent constructor.
 */
package app.ui.misc;

import android.graphics.Canvas;

public final class NoOpDrawView extends DrawContainer {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    protected NoOpDrawView(){
        super(null);
    }
}

// Stand-in for Material's MaterialShapeDrawable under another name: state.shapeModel follows the shape set on it.
package app.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeBackground extends MaterialShapeDrawable {
    public static final class State {
        public ShapeAppearanceModel shapeModel;
    }

    public final State state = new State();

    public ShapeBackground(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        state.shapeModel = getShapeAppearanceModel();
    }

    public void initOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        super.setShapeAppearanceModel(model);
        if (state != null) {
            state.shapeModel = model;
        }
    }
}

// Stand-in for Lottie's animatable value (its keyframes).
package app.shared;

import java.util.List;

public class AnimatableValue {
    public final List keyframes;

    public AnimatableValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public Object createAnimation() {
        return new app.keyframes.ShapeAnimation(keyframes);
    }
}

// Stand-in for Lottie's keyframe animation over a keyframe list.
package app.keyframes;

public final class ShapeAnimation {
    public final java.util.List keyframes;

    public ShapeAnimation(java.util.List keyframes) {
        this.keyframes = keyframes;
    }
}

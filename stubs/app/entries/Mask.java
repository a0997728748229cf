// Stand-in for Lottie's Mask (path and opacity).
package app.entries;

public final class Mask {
    public final app.shared.AnimatableValue path, opacity;

    public Mask(app.shared.AnimatableValue path, app.shared.AnimatableValue opacity) {
        this.path = path;
        this.opacity = opacity;
    }
}

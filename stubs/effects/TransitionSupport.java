// Stand-in for Fragment's FragmentTransitionImpl.getBoundsOnScreen.
package effects;

public class TransitionSupport {
    /**
     * Unlike Fragment, there is no attached-to-window check here.
     */
    public static void getScreenBounds(android.view.View view, android.graphics.Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}

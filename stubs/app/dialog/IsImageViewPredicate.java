// Stand-in for a Kotlin filter predicate: is the view an ImageView (the old swatches; the Flow helper is kept).
package app.dialog;

public final class IsImageViewPredicate implements callbacks.Callback1 {
    public static final IsImageViewPredicate INSTANCE = new IsImageViewPredicate();

    @Override
    public Object invoke(Object view) {
        return view instanceof android.widget.ImageView;
    }
}

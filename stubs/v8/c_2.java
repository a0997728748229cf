// Stand-in for Glide's GifDrawable type.
package v8;

public abstract class c_2 extends android.graphics.drawable.Drawable {
}

// Stand-in for AndroidX ContextCompat.getColor under another name.
package app.colors;

public final class ColorLookup {
    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}

package g3;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

/** TypefaceCompat's font loading: a is the font loader, b the cache of loaded fonts and its key. */
public final class FontCache {
    public static final app.util.TaggedHolder a = new app.util.TaggedHolder(5);
    public static final Cache b = new Cache();

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static final class Cache {
        private final LruCache<String, Typeface> fonts = new LruCache<>(16);

        public void c(String key, Typeface typeface) {
            fonts.put(key, typeface);
        }
    }
}

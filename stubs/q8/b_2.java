// Stand-in for Glide's AssetUriLoader.
package q8;

import android.content.res.AssetManager;

/**
 * Only keeps its parts, while Glide's AssetUriLoader also checks and loads asset uris.
 */
public final class b_2 implements v_2 {
    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(AssetManager assetManager, a_2 factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}

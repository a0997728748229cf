// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: d builds the fetcher of an asset path.
package q8;

import android.content.res.AssetManager;

public interface a_2 {
    com.bumptech.glide.load.data.j_2 d(AssetManager assetManager, String path);
}

// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: f builds the fetcher of a uri.
package q8;

import android.net.Uri;

public interface e0_2 {
    com.bumptech.glide.load.data.e_2 f(Uri uri);
}

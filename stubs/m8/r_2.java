// Stand-in for Glide's DiskCacheStrategy under its short name: c keeps the transformed image.
package m8;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class r_2 {
    public static final DiskCacheStrategy c = DiskCacheStrategy.RESOURCE;
}

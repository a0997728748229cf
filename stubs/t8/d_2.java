// Stand-in for Glide's BitmapResource.
package t8;

import android.graphics.Bitmap;

public final class d_2 implements m8.f0_2 {
    public final Bitmap bitmap;
    public final n8.d_2 pool;

    private d_2(Bitmap bitmap, n8.d_2 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** obtain: null for a null bitmap */
    public static d_2 b(Bitmap bitmap, n8.d_2 pool) {
        // A null pool is accepted here, while Glide's constructor throws on it.
        return bitmap == null ? null : new d_2(bitmap, pool);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}

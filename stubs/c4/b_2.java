// Stand-in for AndroidX TreeDocumentFile: a kind, b its context, c its uri.
package c4;

import android.content.Context;
import android.net.Uri;

public final class b_2 extends a_2 {
    public final int a;
    public final Context b;
    public final Uri c;

    public b_2(Context context, Uri uri) {
        this.a = 0;
        this.b = context;
        this.c = uri;
    }

    @Override
    protected Context context() {
        return b;
    }

    @Override
    protected Uri uri() {
        return c;
    }
}

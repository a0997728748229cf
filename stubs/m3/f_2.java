// Stand-in for FontsContractCompat's FontInfo: a is the font's uri.
package m3;

import android.net.Uri;

public final class f_2 {
    public final Uri a;
    public final int weight;
    public final boolean italic;

    public f_2(Uri uri, int weight, boolean italic) {
        this.a = uri;
        this.weight = weight;
        this.italic = italic;
    }
}

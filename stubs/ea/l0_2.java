// Stand-in for Google Mobile Ads' utilities under a short name: p opens a link in the browser.
package ea;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class l0_2 {
    public static void p(Object context, Uri uri) {
        ((Context) context).startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

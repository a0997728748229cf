// Stand-in for AndroidX InputContentInfoCompat's implementation interface.
package s3;

import android.content.ClipDescription;
import android.net.Uri;

public interface f_2 {
    ClipDescription a();

    Object c();

    Uri e();

    void g();

    Uri h();
}

// Stand-in for Google Mobile Ads' AdRequest builder: network extras by adapter class (b) and test devices (d).
package ads.client;

import android.os.Bundle;

import java.util.HashSet;

public final class c2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}

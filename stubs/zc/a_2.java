// Stand-in for Firebase's analytics-connector checks: origins kept from logging (c) and the event parameter check.
package zc;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set<String> c = new HashSet<>();

    public static boolean a(Bundle bundle) {
        return bundle != null;
    }
}

// Stand-in for Gservices' flag cache (content URIs a/b, the prefixes m read at once, value maps f-j, version k).
package com.google.android.gms.internal.measurement;

import android.net.Uri;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class l4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final AtomicBoolean e = new AtomicBoolean();
    public static HashMap f;
    public static final HashMap g = new HashMap(), h = new HashMap(), i = new HashMap(), j = new HashMap();
    public static Object k;
    public static boolean l;
    public static final String[] m = new String[0];

    /** Caches a value read under version, unless the cache was reset meanwhile. */
    public static synchronized void a(Object version, String key, String value) {
        if (version == k) f.put(key, value);
    }
}

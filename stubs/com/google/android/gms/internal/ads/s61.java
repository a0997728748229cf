// Stand-in for an ads binder-to-interface converter.
package com.google.android.gms.internal.ads;

public interface s61 {
    Object p(android.os.IBinder binder);
}

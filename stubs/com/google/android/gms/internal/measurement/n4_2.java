// Stand-in for Gservices' content observer: any change invalidates the flag cache.
package com.google.android.gms.internal.measurement;

public final class n4_2 extends android.database.ContentObserver {
    public n4_2(int kind) {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        l4_2.e.set(true);
    }
}

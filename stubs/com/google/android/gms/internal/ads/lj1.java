// Stand-in for the measurement long preference (a_3 reads, b writes).
package com.google.android.gms.internal.ads;

public final class lj1 {
    private final app.consent.g1_2 store;
    private final String key;
    private final long defaultValue;

    public lj1(app.consent.g1_2 store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long a_3() {
        return store.D().getLong(key, defaultValue);
    }

    public void b(long value) {
        store.D().edit().putLong(key, value).apply();
    }
}

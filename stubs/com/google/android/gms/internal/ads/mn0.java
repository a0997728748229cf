// Stand-in for Google Mobile Ads' bounded cache (capacity, initial size).
package com.google.android.gms.internal.ads;

public class mn0 extends android.util.LruCache<Object, Object> {
    public mn0(int maxSize, int initialSize) {
        super(maxSize);
    }
}

// Stand-in for Google Mobile Ads' background executor.
package com.google.android.gms.internal.ads;

public final class mr {
    public static final java.util.concurrent.Executor a = java.util.concurrent.Executors.newSingleThreadExecutor();
}

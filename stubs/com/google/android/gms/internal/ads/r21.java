// Stand-in for Google Mobile Ads' ListenableFuture type.
package com.google.android.gms.internal.ads;

public class r21 extends future.PendingResult {}

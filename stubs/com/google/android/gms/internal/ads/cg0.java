// Stand-in for Google Mobile Ads' offline-signal source (context J, min Play services version L, counters M, mode N).
package com.google.android.gms.internal.ads;

public class cg0 extends j.d0_2 {
    public android.content.Context J;
    public int L, N;
    public ag0 M = new ag0();
}

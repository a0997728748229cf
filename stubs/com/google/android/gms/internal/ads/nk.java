// Stand-in for the ads holder of the measurement client (c.I).
package com.google.android.gms.internal.ads;

public class nk implements zu {
    public nk c;
    public Object I;
}

// Stand-in for a Google Mobile Ads component marker.
package com.google.android.gms.internal.ads;

public interface u00 {}

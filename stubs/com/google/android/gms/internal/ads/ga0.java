// Stand-in for a Google Mobile Ads signal result.
package com.google.android.gms.internal.ads;

public class ga0 {}

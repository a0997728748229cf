// Stand-in for a Google Mobile Ads component type.
package com.google.android.gms.internal.ads;

public class a50 {}

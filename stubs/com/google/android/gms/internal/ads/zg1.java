// Stand-in for Google Mobile Ads' custom-tabs connection owner.
package com.google.android.gms.internal.ads;

public class zg1 {}

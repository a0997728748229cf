// Stand-in for the measurement parcel codecs (same as the ads ones).
package com.google.android.gms.internal.measurement;

public final class g0_2 extends com.google.android.gms.internal.ads.o9_2 {}

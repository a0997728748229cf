// Stand-in for a measurement flag group interface.
package com.google.android.gms.internal.measurement;

public interface o8_2 {}

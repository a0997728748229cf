// Stand-in for an ads measurement source.
package com.google.android.gms.internal.ads;

public interface zu {}

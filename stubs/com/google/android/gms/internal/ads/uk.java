// Stand-in for Google Mobile Ads' IAdapterCreator binder interface.
package com.google.android.gms.internal.ads;

public interface uk extends android.os.IInterface {}

// Stand-in for Tink's OutputPrefixType.
package com.google.android.gms.internal.ads;

public enum ea1 { TINK, CRUNCHY, RAW }

// Stand-in for a measurement client query (answered by the absent service).
package com.google.android.gms.internal.measurement;

public final class r0_2 {}

// Stand-in for the measurement script "internal.platform" module.
package com.google.android.gms.internal.measurement;

public final class n1_2 extends m_2 {
    public static final n1_2 a = new n1_2();
}

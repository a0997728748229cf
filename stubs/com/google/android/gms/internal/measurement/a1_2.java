// Stand-in for the measurement InitializationParams (origin L, data bundle N).
package com.google.android.gms.internal.measurement;

public final class a1_2 {
    public String L;
    public android.os.Bundle N;
}

// Stand-in for Tink's AesGcmParameters.Variant.
package com.google.android.gms.internal.ads;

public final class s41 {
    public static final s41 b = new s41("TINK"), c = new s41("CRUNCHY"), d = new s41("NO_PREFIX");
    private final String name;

    private s41(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Google Mobile Ads' URL parse failure.
package com.google.android.gms.internal.ads;

public class zzarp extends Exception {
    public zzarp(String message) {
        super(message);
    }
}

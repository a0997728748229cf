// Stand-in for Tink's key serialization registration.
package com.google.android.gms.internal.ads;

public final class e61 {}

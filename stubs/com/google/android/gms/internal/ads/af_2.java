// Stand-in for a Google Mobile Ads flag group: flags keep their defaults (off).
package com.google.android.gms.internal.ads;

public final class af_2 {
    public static final app.consent.FlagKey h = new app.consent.FlagKey("gads:app_open_preload:enabled", false);
}

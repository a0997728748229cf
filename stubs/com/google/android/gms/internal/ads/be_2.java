// Stand-in for Google Mobile Ads' flag registry: no flag service, so a() has nothing to load.
package com.google.android.gms.internal.ads;

public final class be_2 {
    public static final app.consent.FlagKey q9 = new app.consent.FlagKey("gads:app_open_preload:background", false);

    public static void a(android.content.Context context) {}
}

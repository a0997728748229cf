// Stand-in for a measurement flag group holding one long flag.
package com.google.android.gms.internal.measurement;

public final class n8_2 implements o8_2 {
    public static final app.consent.FlagKey D = new app.consent.FlagKey("measurement.client.long_flag", 0L);
}

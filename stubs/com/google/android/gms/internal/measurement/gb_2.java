// Stand-in for a measurement flag group holding one boolean flag, off by default.
package com.google.android.gms.internal.measurement;

public final class gb_2 implements db_2 {
    public static final app.consent.FlagKey a = new app.consent.FlagKey("measurement.client.boolean_flag", false);
}

/*
 * Supplies one long flag through FlagProvider: get reaches a holder object, then reads a Long from
 * a static value, unboxes it and returns it boxed again as an Object.
 */
package app.consent;

import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o8_2;

public final class LongFlagProvider implements FlagProvider {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    @Override
    public final Object get() {
        ((n8_2)((o8_2)l8_2.I.get())).getClass();
        return ((Long) n8_2.D.a()).longValue();
    }
}

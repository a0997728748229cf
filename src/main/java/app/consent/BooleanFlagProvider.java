/*
 * Supplies one boolean flag through FlagProvider: get reaches a holder object, then reads a
 * Boolean from a static value, unboxes it and returns it boxed again as an Object.
 */
package app.consent;

import com.google.android.gms.internal.measurement.db_2;
import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.gb_2;

public final class BooleanFlagProvider implements FlagProvider {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        ((gb_2)((db_2)eb_2.I.get())).getClass();
        return ((Boolean) gb_2.a.a()).booleanValue();
    }
}

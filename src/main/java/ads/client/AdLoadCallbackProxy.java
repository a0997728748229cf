/*
 * Implements AdLoadCallback over a binder that carries the IAdLoadCallback descriptor. onAdLoaded
 * hands a Parcel from l0() to e4 with code 1. onAdLoadFailed first writes the AdError into that
 * Parcel through o9_2.c and then uses code 2.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.o9_2;

public final class AdLoadCallbackProxy extends m9_2 implements AdLoadCallback {

    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
    }

    @Override
    public final void onAdLoadFailed(AdError adError) {
        Parcel l0 = l0();
        o9_2.c(l0, adError);
        e4(l0, 2);
    }

    @Override
    public final void onAdLoaded() {
        e4(l0(), 1);
    }
}

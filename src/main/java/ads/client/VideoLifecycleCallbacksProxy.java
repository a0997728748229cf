/*
 * Client-side implementation of IVideoLifecycleCallbacks. Each callback hands a Parcel from l0()
 * to e4 with its own fixed code: 1 start, 2 play, 3 end, 4 pause, 5 mute.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.m9_2;

public final class VideoLifecycleCallbacksProxy extends m9_2 implements VideoLifecycleCallbacks {

    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override
    public final void onVideoEnd() {
        e4(l0(), 3);
    }

    @Override
    public final void onVideoMute(boolean z) {
        Parcel l0 = l0();
        // The mute flag travels as an int, 1 for true and 0 for false.
        l0.writeInt(z ? 1 : 0);
        e4(l0, 5);
    }

    @Override
    public final void onVideoPause() {
        e4(l0(), 4);
    }

    @Override
    public final void onVideoPlay() {
        e4(l0(), 2);
    }

    @Override
    public final void onVideoStart() {
        e4(l0(), 1);
    }
}

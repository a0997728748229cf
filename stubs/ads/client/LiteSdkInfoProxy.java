// Stand-in for Google Mobile Ads' ILiteSdkInfo proxy; a remote adapter creator is not available.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.uk;

public final class LiteSdkInfoProxy extends m9_2 implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public Version getLiteSdkVersion() {
        Parcel reply = x2(l0(), 1);
        Version version = (Version) o9_2.a(reply, Version.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public uk getAdapterCreator() {
        Parcel reply = x2(l0(), 2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : (uk) binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}

/*
 * Receiving side of the ILiteSdkInfo binder interface. Subclasses supply the version and the
 * adapter creator, s5 maps transaction codes to them, and asInterface returns a local object or a
 * LiteSdkInfoProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.n9_2;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.uk;

public abstract class LiteSdkInfoStub extends n9_2 implements LiteSdkInfo {

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * A null binder yields null. A same-process LiteSdkInfo is returned directly, and anything
     * else is wrapped in a LiteSdkInfoProxy.
     */
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        return queryLocalInterface instanceof LiteSdkInfo ? (LiteSdkInfo) queryLocalInterface : new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean s5(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            Version liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            o9_2.d(parcel2, liteSdkVersion);
            return true;
        }
        if (i != 2) {
            return false;
        }
        uk adapterCreator = getAdapterCreator();
        parcel2.writeNoException();
        o9_2.e(parcel2, adapterCreator);
        return true;
    }
}

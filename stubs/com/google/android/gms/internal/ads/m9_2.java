// Stand-in for Play services' binder proxy base: writes the interface token and transacts with the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class m9_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public m9_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel l0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel h0() {
        return l0();
    }

    public final Parcel x2(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // A RemoteException from transact leaves this method as an unchecked exception, unlike
            // the Play services proxy base, whose transact helper declares and throws
            // RemoteException itself.
            throw e instanceof RemoteException ? ((RemoteException) e).rethrowAsRuntimeException() : (RuntimeException) e;
        } finally {
            data.recycle();
        }
    }

    public final void R2(Parcel data, int code) {
        x2(data, code).recycle();
    }

    public final void e4(Parcel data, int code) {
        R2(data, code);
    }
}

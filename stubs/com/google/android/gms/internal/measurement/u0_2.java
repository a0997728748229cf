// Stand-in for the measurement IBundleReceiver.
package com.google.android.gms.internal.measurement;

public interface u0_2 {
    void r0(android.os.Bundle bundle) throws android.os.RemoteException;
}

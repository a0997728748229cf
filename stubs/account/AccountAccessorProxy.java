// Stand-in for Play services' IAccountAccessor proxy.
package account;

public final class AccountAccessorProxy extends com.google.android.gms.internal.ads.m9_2 implements AccountAccessor {
    public AccountAccessorProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor", 0);
    }
}

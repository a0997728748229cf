// Stand-in for Play services' IAccountAccessor.Stub (its class marker).
package account;

public final class AccountAccessorStub {
    public static final int marker = 0;
}

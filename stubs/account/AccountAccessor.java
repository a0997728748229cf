// Stand-in for Play services' IAccountAccessor.
package account;

public interface AccountAccessor extends android.os.IInterface {}

// Stand-in for Play services' ResolveAccountResponse.
package account;

public class AccountResolution {
    public connection.ConnectionStatus connectionResult;
    public android.os.IBinder accountAccessor;
}

// Stand-in for Play services' SignInResponse.
package signin;

public class SignInResponse {
    public connection.ConnectionStatus connectionResult;
    public account.AccountResolution resolution;
}

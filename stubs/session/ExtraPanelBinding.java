// Stand-in for Play services' SignInCoordinator (callbacks, sign-in client, scopes).
package session;

public class ExtraPanelBinding {
    public static final builder.SignInClientBuilder builder = new builder.SignInClientBuilder();
    public common.ClientConnectionCallbacks callbacks;
    public client.ApiClient client;
    public java.util.Set scopes;
}

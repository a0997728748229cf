// Stand-in for Play services' sign-out notice for a client record.
package app.session;

public class SignOutRecord {
    public ClientRecord record;
}

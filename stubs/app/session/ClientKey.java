// Stand-in for Play services' ApiKey.
package app.session;

public final class ClientKey {}

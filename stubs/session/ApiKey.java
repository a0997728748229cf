// Stand-in for Play services' ApiKey.
package session;

public final class ApiKey {}

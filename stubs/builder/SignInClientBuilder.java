// Stand-in for Play services' sign-in client builder.
package builder;

public final class SignInClientBuilder {}

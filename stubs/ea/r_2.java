// Stand-in for Crashlytics' HttpRequestFactory (no request is ever sent).
package ea;

public final class r_2 {
}

// Stand-in for Crashlytics' HttpRequestFactory.
package app.http;

public interface RequestFactory {}

// Stand-in for Crashlytics' Logger type.
package app.logging;

public interface Logger {}

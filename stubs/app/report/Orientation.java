// Stand-in for Crashlytics' report process-details type.
package app.report;

public final class Orientation {
}

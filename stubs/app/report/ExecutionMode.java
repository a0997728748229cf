// Stand-in for Crashlytics' report Execution type.
package app.report;

public final class ExecutionMode {
}

// Stand-in for Play services' telemetry message (report, mode, interval, backoff).
package app.session;

public final class ReportMessage {
    public final app.service.ConnectionReport report;
    public final int mode, interval, backoff;

    public ReportMessage(app.service.ConnectionReport report, int mode, int interval, int backoff) {
        this.report = report;
        this.mode = mode;
        this.interval = interval;
        this.backoff = backoff;
    }
}

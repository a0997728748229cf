// Stand-in for Crashlytics' report event.
package app.report;

public final class ReportEvent extends ReportEventBase {
    public final Long timestamp;
    public final String type;
    public final ReportApp app;
    public final ReportDevice device;
    public final ReportLog log;
    public final ReportSession session;

    public ReportEvent(Long timestamp, String type, ReportApp app, ReportDevice device, ReportLog log, ReportSession session) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.session = session;
    }
}

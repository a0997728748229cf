// Stand-in for the measurement front end's background tasks (kind 0: process trigger URIs).
package consent;

public final class FrontendTask implements Runnable {
    public final AnalyticsFrontend frontend;
    public final int kind;

    public FrontendTask(AnalyticsFrontend frontend, int kind) {
        this.frontend = frontend;
        this.kind = kind;
    }

    @Override
    public void run() {
        frontend.processTriggers();
    }
}

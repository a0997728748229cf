// Stand-in for a measurement component bound to the worker thread.
package consent;

public abstract class WorkerComponent extends app.consent.BaseComponent {
    public WorkerComponent(app.consent.AppContext app) {
        super(app);
    }

    public void verifyWorkerThread() {
        checkOnWorkerThread();
    }
}

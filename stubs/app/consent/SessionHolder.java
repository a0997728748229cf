// Stand-in for the measurement session component holding its pending task.
package app.consent;

public class SessionHolder extends BaseComponent {
    public Runnable pendingTask;

    public SessionHolder(AppContext app) {
        super(app);
    }
}

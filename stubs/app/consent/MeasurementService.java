// Stand-in for the measurement client of the remote service: no service is ever bound, so data is discarded.
package app.consent;

import android.os.RemoteException;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementService extends InitializableComponent {
    public RemoteService remoteService;
    public long lastUsed;

    public MeasurementService(AppContext app) {
        super(app);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public consent.EventLogger getLogger() {
        return getLog();
    }

    public void verifyInitialized() {
        checkInitialized();
    }

    public void markServiceUsed() {
        lastUsed = System.currentTimeMillis();
    }

    public void resetService() {
        remoteService = null;
    }

    public void clearCache() {
        lastUsed = 0L;
    }

    /**
     * Runs the task at once on the calling thread, while the SDK's client runs it only while
     * connected and otherwise queues it and connects.
     */
    public void runOnService(Runnable task) {
        task.run();
    }

    public void fetchAppInstanceId(AtomicReference<String> result) {
        // Answers null at once, while the SDK asks the bound service for the id.
        synchronized (result) {
            result.set(null);
            result.notifyAll();
        }
    }

    public AppMetadata getAppMetadata(boolean withInstanceId) {
        return new AppMetadata(getContext().getPackageName(), null, null, 0L, null, 0L, 0L, null, false, false, null, 0L, 0, false, false, null, null, 0L, null, null, null, null, false, 0L, 0, null, 0, 0L);
    }

    private void failed(RemoteException e) {
        getLog().error.log(e, "Failed to send to the service");
    }

    public void send(RemoteService service, EventParcel event, AppMetadata metadata) {
        try {
            service.logEvent(event, metadata);
        } catch (RemoteException e) {
            failed(e);
        }
    }

    public void send(RemoteService service, ConditionalUserProperty property, AppMetadata metadata) {
        try {
            service.setConditionalUserProperty(property, metadata);
        } catch (RemoteException e) {
            failed(e);
        }
    }

    public void send(RemoteService service, UserAttribute attribute, AppMetadata metadata) {
        try {
            service.setUserAttribute(attribute, metadata);
        } catch (RemoteException e) {
            failed(e);
        }
    }
}

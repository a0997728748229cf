// Stand-in for the measurement client task sending default event parameters (kind 24) to the service.
package android.support.v4.media;

import android.os.Bundle;
import android.os.RemoteException;
import app.consent.AppMetadata;
import app.consent.MeasurementService;
import app.consent.RemoteService;

public final class TripleRunnable implements Runnable {
    public final MeasurementService service;
    public final AppMetadata metadata;
    public final Bundle parameters;
    public final int kind;

    public TripleRunnable(MeasurementService service, AppMetadata metadata, Bundle parameters, int kind) {
        this.service = service;
        this.metadata = metadata;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteService remote = service.remoteService;
        if (remote == null) {
            service.getLogger().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            remote.setDefaultConsent(parameters, metadata);
        } catch (RemoteException e) {
            service.getLogger().error.log(e, "Failed to send default event parameters to service");
        }
    }
}

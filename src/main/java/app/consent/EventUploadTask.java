/*
 * Hands one event or one conditional user property, together with its AppMetadata, to the
 * measurement service's connected remote service. The constructor chosen sets kind, and run
 * branches on it. If the service has no remote service when the task runs, the data is dropped
 * with an error log; otherwise it is sent and the service is marked as used.
 */
package app.consent;

import base.BaseParcelable;
import util.Checks;

public final class EventUploadTask implements Runnable {
    // 0 sends an event, 1 sends a conditional user property
    public final int kind;
    public final MeasurementService service;
    public final AppMetadata metadata;
    /**
     * When true, run sends null in place of the stored event or property.
     */
    public final boolean flag;
    public final BaseParcelable event;
    public final Object payload;

    public EventUploadTask(MeasurementService measurementService, AppMetadata metadata, boolean flag, ConditionalUserProperty property, ConditionalUserProperty payload) {
        this.kind = 1;
        this.service = measurementService;
        this.metadata = metadata;
        this.flag = flag;
        this.event = property;
        this.payload = payload;
    }

    public EventUploadTask(MeasurementService measurementService, AppMetadata metadata, boolean flag, EventParcel event, String payload) {
        this.kind = 0;
        this.service = measurementService;
        this.metadata = metadata;
        this.flag = flag;
        this.event = event;
        this.payload = payload;
    }

    @Override
    public final void run() {
        MeasurementService service = this.service;
        // Kind 1 has no case of its own and falls through to default, as would any kind other than
        // 0.
        switch (this.kind) {
            case 0:
                RemoteService remoteService = service.remoteService;
                // The remote service is read when the task runs, not when it is built, so a
                // connection lost in between leads to the data being discarded.
                if (remoteService == null) {
                    service.getLogger().error.log("Discarding data. Failed to send event to service");
                } else {
                    Checks.checkNotNull(metadata);
                    // The cast matches the EventParcel stored by the kind-0 constructor; when flag
                    // is set, null is sent instead.
                    service.send(remoteService, flag ? null : (EventParcel) event, metadata);
                    // Reached only after a send; the discard path skips it.
                    service.markServiceUsed();
                }
                break;
            default:
                RemoteService conditionalRemoteService = service.remoteService;
                if (conditionalRemoteService == null) {
                    service.getLogger().error.log("Discarding data. Failed to send conditional user property to service");
                } else {
                    Checks.checkNotNull(metadata);
                    service.send(conditionalRemoteService, flag ? null : (ConditionalUserProperty) event, metadata);
                    service.markServiceUsed();
                }
                break;
        }
    }
}

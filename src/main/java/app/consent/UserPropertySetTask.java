/*
 * When run, sends one user property with its AppMetadata to the measurement service's remote
 * service, or logs an error and drops the property if no remote service is connected at that
 * moment.
 */
package app.consent;

import util.Checks;

public final class UserPropertySetTask implements Runnable {
    public final MeasurementService service;
    public final AppMetadata metadata;
    public final UserAttribute property;
    public final boolean clearValue;

    public UserPropertySetTask(MeasurementService measurementService, AppMetadata metadata, boolean clearValue, UserAttribute property) {
        this.service = measurementService;
        this.metadata = metadata;
        this.clearValue = clearValue;
        this.property = property;
    }

    @Override
    public final void run() {
        MeasurementService service = this.service;
        RemoteService remoteService = service.remoteService;
        if (remoteService == null) {
            service.getLogger().error.log("Discarding data. Failed to set user property");
            return;
        }
        AppMetadata metadata = this.metadata;
        Checks.checkNotNull(metadata);
        // When clearValue is true, null is sent in place of property; markServiceUsed runs only
        // after a send.
        service.send(remoteService, clearValue ? null : property, metadata);
        service.markServiceUsed();
    }
}

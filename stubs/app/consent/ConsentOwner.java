// Stand-in for the measurement service binder that hands work to its service side.
package app.consent;

public class ConsentOwner {
    public final MeasurementService3 service;

    public ConsentOwner(MeasurementService3 service) {
        this.service = service;
    }
}

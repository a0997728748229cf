// Stand-in for datatransport's Transport: it names the context its events go to.
package app.transport;

public final class TransportImpl {
    public final TransportRegistry.Destination transportContext;

    public TransportImpl(TransportRegistry.Destination transportContext) {
        this.transportContext = transportContext;
    }
}

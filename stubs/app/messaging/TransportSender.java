// Stand-in for datatransport's forced sender: holds the transport to flush.
package app.messaging;

public final class TransportSender {
    public final Object transport;

    public TransportSender(Object transport) {
        this.transport = transport;
    }
}

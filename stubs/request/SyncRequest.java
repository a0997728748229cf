// Stand-in for datatransport's TransportContext.
package request;

public class SyncRequest {
}

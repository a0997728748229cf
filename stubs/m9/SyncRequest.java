// Stand-in for datatransport's TransportContext under its short name.
package m9;

public class SyncRequest extends request.SyncRequest {
}

// Stand-in for datatransport's LogEventDropped.Reason.
package p9;

public interface ReasonCode {
    int getCode();
}

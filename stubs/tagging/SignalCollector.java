// Stand-in for Google Mobile Ads' signal collector (pending signal futures).
package tagging;

public class SignalCollector {
    public final java.util.List<Object> futures = new java.util.ArrayList<>();
}

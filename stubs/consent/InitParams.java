// Stand-in for the measurement SDK's start parameters.
package consent;

public final class InitParams {
    public long version;
    public com.google.android.gms.internal.measurement.a1_2 initParameters;
}

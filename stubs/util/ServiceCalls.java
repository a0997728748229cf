// Stand-in for the measurement client's blocking query: the service is absent, so there is no value.
package util;

public final class ServiceCalls {
    public static Object call(com.google.android.gms.internal.measurement.f1_2 service, com.google.android.gms.internal.measurement.r0_2 query, int kind, long timeoutMs) {
        return null;
    }
}

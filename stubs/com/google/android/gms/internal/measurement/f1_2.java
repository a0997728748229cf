// Stand-in for the measurement SDK client: there is no measurement service, so queued work is dropped.
package com.google.android.gms.internal.measurement;

public class f1_2 {
    public void f(Runnable task) {
        android.util.Log.d("FA", "Measurement is unavailable; dropped " + task);
    }
}

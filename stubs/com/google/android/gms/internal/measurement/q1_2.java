// Stand-in for the measurement client's log-event task: with no measurement service it only logs.
package com.google.android.gms.internal.measurement;

public final class q1_2 implements Runnable {
    public final String origin, name;
    public final android.os.Bundle params;

    public q1_2(f1_2 client, String origin, String name, android.os.Bundle params) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        android.util.Log.d("FA", "Measurement is unavailable; event not logged: " + name);
    }
}

// Stand-in for the measurement script call node (command c, argument nodes I).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class q_2 extends n_2 {
    public final String c;
    public final ArrayList I;

    public q_2(String command, java.util.List args) {
        c = command;
        I = new ArrayList(args);
    }
}

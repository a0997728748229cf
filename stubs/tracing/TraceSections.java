// Stand-in for AndroidX TraceCompat: trace sections.
package tracing;

import android.os.Trace;

public final class TraceSections {
    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}

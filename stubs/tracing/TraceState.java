// Stand-in for AndroidX TraceCompat's API level field.
package tracing;

public final class TraceState {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
}

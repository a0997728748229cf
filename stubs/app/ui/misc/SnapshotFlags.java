// Stand-in for Compose's global snapshot "apply pending" flag.
package app.ui.misc;

public final class SnapshotFlags {
    public static final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();
}

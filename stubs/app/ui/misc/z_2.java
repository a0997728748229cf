// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.ui.misc;

public interface z_2 {
    x0.c0_2 getSnapshotObserver();
}

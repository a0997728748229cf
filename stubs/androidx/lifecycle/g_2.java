// Stand-in for AndroidX DefaultLifecycleObserver under its short name (b onCreate, c onResume, e onPause).
package androidx.lifecycle;

/**
 * All six callbacks are abstract here, while AndroidX gives each an empty default body.
 */
public interface g_2 extends LifecycleObserver {
    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);
}

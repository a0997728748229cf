// Stand-in for AndroidX DefaultLifecycleObserver under its short name (b onCreate, c onResume, e onPause).
package androidx.lifecycle;

public interface g_2 extends LifecycleObserver {
    void b(w_2 owner);

    void c(w_2 owner);

    void e(w_2 owner);

    void onDestroy(w_2 owner);

    void onStart(w_2 owner);

    void onStop(w_2 owner);
}

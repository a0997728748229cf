/*
 * Observes a lifecycle owner and, when it is destroyed, clears the clientCallback of a weakly held
 * BiometricViewModel; every other lifecycle event does nothing. The weak reference lets the view
 * model be collected even while this observer stays registered.
 */
package app.dialogs;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakLifecycleObserver implements androidx.lifecycle.g_2 {
    public final WeakReference viewModelRef;

    public WeakLifecycleObserver(BiometricViewModel viewModel) {
        this.viewModelRef = new WeakReference(viewModel);
    }

    @Override // androidx.lifecycle.g_2
    public final void b(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.g_2
    public final void c(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.g_2
    public final void e(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.g_2
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        Reference reference = this.viewModelRef;
        // If the view model has already been collected there is nothing to clear.
        if (reference.get() != null) {
            ((BiometricViewModel) reference.get()).clientCallback = null;
        }
    }

    @Override // androidx.lifecycle.g_2
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.g_2
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }
}

/*
 * Pairs a lifecycle owner with a SavedStateHolder in one immutable holder. Both are stored as
 * given, with no null checks.
 */
package app.ui.misc;

import saving.SavedStateHolder;

public final class LifecycleSession {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final SavedStateHolder sessionHolder;

    public LifecycleSession(androidx.lifecycle.LifecycleOwner lifecycleOwner, SavedStateHolder sessionHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.sessionHolder = sessionHolder;
    }
}

// Stand-in for Crashlytics' SerializeableKeysMap guard: the marked slot and the pending write task.
package app.state;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.keys.KeyValueSlot;

public final class GuardedState {
    public final Object owner;
    public final boolean internal;
    public final AtomicMarkableReference<KeyValueSlot> current = new AtomicMarkableReference<>(new KeyValueSlot(), false);
    public final AtomicReference<Object> pendingTask = new AtomicReference<>();

    public GuardedState(Object owner, boolean internal) {
        this.owner = owner;
        this.internal = internal;
    }
}

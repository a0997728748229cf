// Stand-in for Kotlin's lazy implementation (no locking for NONE, synchronized otherwise).
package gg;

public final class FailureCause implements d_2 {
    private static final Object UNSET = new Object();
    private final boolean locked;
    private tg.a_2 initializer;
    private volatile Object value = UNSET;

    public FailureCause(f_2 mode, tg.a_2 initializer) {
        // PUBLICATION also locks here. Kotlin's version runs that initializer unlocked and keeps
        // the first result.
        this.locked = mode != f_2.NONE;
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            if (locked) {
                synchronized (this) {
                    init();
                }
            } else {
                init();
            }
        }
        return value;
    }

    private void init() {
        if (value == UNSET) {
            value = initializer.c();
            initializer = null;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}

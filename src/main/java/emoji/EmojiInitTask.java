/*
 * Mode 0 loads the configured EmojiManager instance inside a named trace section; any other mode,
 * including 1 set by the no-argument constructor, does nothing. The section is closed on both
 * normal and exceptional exit, and a Throwable is rethrown after closing it.
 */
package emoji;

import tracing.TraceSections;

public final class EmojiInitTask implements Runnable {
    public int mode;

    public EmojiInitTask() {
        this(1);
    }

    public EmojiInitTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    TraceSections.begin("EmojiCompat.EmojiCompatInitializer.run");
                    // Without a configuration nothing is loaded, but the trace section is still
                    // opened and closed.
                    if (EmojiManager.isConfigured()) {
                        EmojiManager.getInstance().load();
                    }
                } catch (Throwable th) {
                    TraceSections.end();
                    throw th;
                }
                TraceSections.end();
                return;
            default:
                return;
        }
    }
}

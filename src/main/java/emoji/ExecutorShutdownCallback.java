/*
 * Wraps a LoadCallback so that the executor running a load is shut down once the outcome is
 * delivered. Both methods call the wrapped callback first and shut the executor down in a finally
 * block, so the shutdown happens even if the wrapped callback throws.
 */
package emoji;

import callbacks.LoadCallback;
import emojidata.LoadedMetadata;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards load results to another callback and shuts the executor down afterwards.
 */
public final class ExecutorShutdownCallback extends LoadCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor exec;

    public ExecutorShutdownCallback(LoadCallback callback, ThreadPoolExecutor exec) {
        this.callback = callback;
        this.exec = exec;
    }

    @Override
    public final void onLoaded(LoadedMetadata fonts) {
        try {
            this.callback.onLoaded(fonts);
        } finally {
            exec.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable error) {
        try {
            this.callback.onFailed(error);
        } finally {
            exec.shutdown();
        }
    }
}

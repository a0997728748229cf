package executors;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/** A listening executor over an executor service (a single thread for the service's work). */
public final class SerialExecutor extends ForwardingListeningExecutorService implements BackgroundExecutor {
    private final ListeningExecutorService delegate;

    public SerialExecutor(ExecutorService executor) {
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}

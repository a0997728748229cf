package executors;

/** An executor of background work that hands out futures. */
public interface BackgroundExecutor extends com.google.common.util.concurrent.ListeningExecutorService {
}

// Stand-in for WorkManager's ListenableWorker.Result.retry().
package work;

public final class RetryResult {}

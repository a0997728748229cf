// Stand-in for Guava's Futures helpers.
package futureutil;

public final class FutureUtils {
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException { return com.google.common.util.concurrent.Futures.getDone(future); }
    public static void addCallback(com.google.common.util.concurrent.ListenableFuture future, Object callback, java.util.concurrent.Executor executor) { com.google.common.util.concurrent.Futures.addCallback(future, (com.google.common.util.concurrent.FutureCallback) callback, executor); }
}

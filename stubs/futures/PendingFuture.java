// Stand-in for Guava's ListenableFuture under another name.
package futures;

public interface PendingFuture extends com.google.common.util.concurrent.ListenableFuture {
}

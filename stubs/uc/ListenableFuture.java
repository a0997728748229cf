// Stand-in for Guava's ListenableFuture under a short package.
package uc;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {
}

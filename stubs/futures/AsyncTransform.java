// Stand-in for Guava's AsyncFunction.
package futures;

public interface AsyncTransform {
    com.google.common.util.concurrent.ListenableFuture apply(Object input) throws Exception;
}

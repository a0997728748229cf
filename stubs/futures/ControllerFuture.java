// Stand-in for Media3 internals (short name).
package futures;

public interface ControllerFuture extends com.google.common.util.concurrent.ListenableFuture {
}

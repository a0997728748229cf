// Stand-in for the completion handler of Deferred.asListenableFuture: completes the Completer as the Deferred ended.
package app.tasks2;

import java.util.concurrent.CancellationException;

import async.Deferred;
import future.Completer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredTask implements Function1 {
    public final Completer completer;
    public final Deferred deferred;

    public DeferredTask(Completer completer, Deferred deferred, int kind) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument function that creates a new single-thread executor on every call, wrapped by
 * PlayerUtilsKt.toListeningExecutor. Each call yields a separate thread pool, which the caller
 * owns.
 */
package app.playback;

import java.util.concurrent.Executors;

import app.function.NullaryFunction;
import app.lambda.LambdaBase;
import app.util2.PlayerUtilsKt;

public final class SingleThreadExecutorFactory extends LambdaBase implements NullaryFunction {
    public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

    public SingleThreadExecutorFactory() {
        super(0);
    }

    @Override
    public final Object call() {
        return PlayerUtilsKt.toListeningExecutor(Executors.newSingleThreadExecutor());
    }
}

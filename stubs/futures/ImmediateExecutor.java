// Stand-in for Guava's directExecutor.
package futures;

public enum ImmediateExecutor implements java.util.concurrent.Executor {
    INSTANCE;
    @Override
    public void execute(Runnable command) { command.run(); }
}

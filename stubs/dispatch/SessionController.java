// Stand-in for Media3 internals (short name).
package dispatch;

public class SessionController {
    public Impl impl;
    public void verifyApplicationThread() { throw new UnsupportedOperationException(); }
    public boolean isConnected() { throw new UnsupportedOperationException(); }
    public com.google.common.util.concurrent.ListenableFuture sendCustomCommand(CommandEntry command, android.os.Bundle args) { throw new UnsupportedOperationException(); }
    public interface Impl { CommandSet getAvailableCommands(); }
}

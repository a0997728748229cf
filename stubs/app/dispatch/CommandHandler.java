// Stand-in for Media3 session internals: the legacy session stub handling player commands.
package app.dispatch;

public abstract class CommandHandler {
    public ActionQueue actionQueue;
    public CompatHolder compatHolder;
    public CommandGate commandGate;

    public abstract ClientKey resolveClientKey(client.ClientRecord record);

    public static class CompatHolder {
        public Object session;
    }

    public interface CommandGate {
        boolean isAllowed(int command, ClientKey key);
    }
}

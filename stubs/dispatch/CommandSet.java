// Stand-in for Media3 internals (short name).
package dispatch;

public class CommandSet {
    public static final CommandSet EMPTY = new CommandSet();
    public final Commands commands = new Commands();
    public static final class Commands extends java.util.LinkedHashSet<Object> { public java.util.Iterator y_4() { return iterator(); } }
}

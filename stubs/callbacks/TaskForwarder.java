// Stand-in for a Play-services task continuation (merged kinds).
package callbacks;

public class TaskForwarder {
    public final int kind;
    public final pending.TaskSource source;
    public TaskForwarder(int kind, pending.TaskSource source) { this.kind = kind; this.source = source; }
}

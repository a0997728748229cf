// Stand-in for a pending Play services task.
package session;

public final class PendingTask {}

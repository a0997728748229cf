// Stand-in for a request that waits in a queue.
package app.dispatch;

public class QueuedRequest extends Request {}

// Stand-in for a Compose DisposableEffect result (kind picks the dispose action).
package handlers;

public final class HandlerEvent {
    public final int kind;
    public final Object target;

    public HandlerEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

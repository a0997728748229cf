// Stand-in for a listener registration whose listener says whether it is active.
package app.media;

public final class ListenerHolder {
    public interface Listener {
        boolean isActive();
    }

    public final Listener listener;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }
}

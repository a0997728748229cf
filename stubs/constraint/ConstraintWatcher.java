// Stand-in for WorkManager's ConstraintController: keeps the latest value and tells its listener.
package constraint;

public class ConstraintWatcher {
    public interface Listener {
        void onChanged(Object state);
    }

    public Object currentValue;
    public Listener listener;

    public void notifyListener(Listener listener, Object state) {
        if (listener != null) listener.onChanged(state);
    }
}

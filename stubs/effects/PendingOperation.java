// Stand-in for Fragment's SpecialEffectsController operation (not in Fragment 1.1).
package effects;

public class PendingOperation {
    public Holder fragment;
    public State finalState;
    public static class Holder { public android.view.View rootView; }
    public interface State { void applyTo(android.view.View view); }
}

// Stand-in for Fragment's SpecialEffectsController (not in Fragment 1.1).
package effects;

public class EffectsController {
    public android.view.ViewGroup container;
}

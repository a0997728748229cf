// Stand-in for Fragment's SpecialEffectsInfo: complete() ends the effect.
package effectbase;

public class EffectInfo {
    public boolean completed;
    public void complete() { completed = true; }
}

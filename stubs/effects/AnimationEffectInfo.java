// Stand-in for Fragment's AnimationInfo.
package effects;

public class AnimationEffectInfo extends effectbase.EffectInfo {
}

// Stand-in for Media3's PlaybackParameters under its short name, as a listener callback parameter.
package s4;

public final class u0_2 {
}

// Stand-in for Media3's Player.Commands under its short name, as a listener callback parameter.
package s4;

public final class s0_2 {
}

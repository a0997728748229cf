// Stand-in for Media3's Player.Events under its short name, as a listener callback parameter.
package s4;

public final class v0_2 {
}

// Stand-in for Media3's Player.PositionInfo under its short name, as a listener callback parameter.
package s4;

public final class y0_2 {
}

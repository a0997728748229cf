// Stand-in for Media3's TrackSelectionParameters under its short name, as a listener callback parameter.
package s4;

public final class o1_2 {
}

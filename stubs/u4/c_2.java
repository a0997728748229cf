// Stand-in for Media3's CueGroup under its short name, as a listener callback parameter.
package u4;

public final class c_2 {
}

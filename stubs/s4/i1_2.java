// Stand-in for Media3's Timeline under its short name, as a listener callback parameter.
package s4;

public final class i1_2 {
}

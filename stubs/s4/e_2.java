// Stand-in for Media3's AudioAttributes under its short name, as a listener callback parameter.
package s4;

public final class e_2 {
}

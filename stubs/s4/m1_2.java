// Stand-in for Media3's Tracks under its short name, as a listener callback parameter.
package s4;

public final class m1_2 {
}

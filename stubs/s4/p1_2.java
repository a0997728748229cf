// Stand-in for Media3's VideoSize under its short name, as a listener callback parameter.
package s4;

public final class p1_2 {
}

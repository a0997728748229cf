// Stand-in for Media3's MediaMetadata under its short name, as a listener callback parameter.
package s4;

public final class m0_2 {
}

// Stand-in for Media3's DeviceInfo under its short name, as a listener callback parameter.
package s4;

public final class n_2 {
}

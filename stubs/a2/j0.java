// Stand-in for Compose internals (short name); no Compose UI runs here.
package a2;

public interface j0 {
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package n0;

public interface f1_2 {
}

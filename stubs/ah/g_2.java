// Stand-in for Compose internals (short name); no Compose UI runs here.
package ah;

public interface g_2 {
}

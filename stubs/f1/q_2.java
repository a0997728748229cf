// Stand-in for Compose internals (short name); no Compose UI runs here.
package f1;

public interface q_2 {
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package s1;

public class a_2 {
}

// Stand-in for Compose internals (short name); no Compose UI runs here.
package a4;

public class b_2 {
    public String a;
}

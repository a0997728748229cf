// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class w_2 extends java.util.ArrayList<Object> {
}

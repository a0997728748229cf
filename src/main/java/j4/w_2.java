// Stand-in for AndroidX Fragment's internals under its short name: R added, L who, h0 retained, a0_3 the child manager.
package j4;

/**
 * The booleans start false and L and a0_3 start null until assigned.
 */
public class w_2 {
    public boolean R;
    public String L;
    public boolean h0;
    public n0_2 a0_3;
}

// Stand-in for the library class SwitchTask kind 14 resets with a(0).
package l1;

public abstract class b_2 implements a_2 {
    public abstract void a(int value);
}

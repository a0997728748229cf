// Stand-in for a library source that SwitchTask kind 25 hands on with its h value.
package rh;

public class f_2 {
    public Object h;
}

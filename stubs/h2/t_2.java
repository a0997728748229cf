// Stand-in for a Compose font-resolution node holding its current value state (c).
package h2;

public class t_2 extends u {
    public Object c;
}

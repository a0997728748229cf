// Stand-in for a merged base under a short name (c = its helper).
package j;

public class d0_2 {
    public Object c;
}

// Stand-in for a Play-services internal default value under a short name; b is its one instance.
package bd;

public final class f_2 {
    public static final f_2 b = new f_2();
}

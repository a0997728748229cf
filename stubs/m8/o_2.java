// Stand-in for Glide's engine job factory built from its two parts.
package m8;

public final class o_2 {
    public final pa.i_2 first;
    public final o3.e_2 second;

    public o_2(pa.i_2 first, o3.e_2 second) {
        this.first = first;
        this.second = second;
    }
}

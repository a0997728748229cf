// Stand-in for Media3's Format (W subsample offset).
package s4;

public final class t_2 {
    public final String sampleMimeType;
    public final long W;

    public t_2(s_2 builder) {
        sampleMimeType = builder.k;
        W = builder.o;
    }
}

// Stand-in for Media3's Format.Builder (k sample MIME type, o subsample offset).
package s4;

public final class s_2 {
    public String k;
    public long o = Long.MAX_VALUE;

    public s_2() {
    }

    public s_2(t_2 format) {
        k = format.sampleMimeType;
        o = format.W;
    }
}

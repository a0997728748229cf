// Stand-in for Media3's Id3Decoder header: a major version, b unsynchronized, c frames size.
package s5;

public final class h_2 {
    public final int a;
    public final boolean b;
    public final int c;

    public h_2(int majorVersion, boolean isUnsynchronized, int framesSize) {
        this.a = majorVersion;
        this.b = isUnsynchronized;
        this.c = framesSize;
    }
}

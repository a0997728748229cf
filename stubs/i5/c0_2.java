// Stand-in for Media3's TrackOutput.
package i5;

public interface c0_2 {
    void c(s4.t_2 format);

    void a(int length, v4.p_2 data);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}

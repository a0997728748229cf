// Stand-in for Lottie's LottieFrameInfo (start/end frames, values, progress).
package g8;

public final class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}

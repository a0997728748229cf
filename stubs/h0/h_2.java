// Stand-in for a holder of two Glide engine parts (J, K).
package h0;

public class h_2 {
    public Object J;
    public Object K;
}

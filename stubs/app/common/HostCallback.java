// Stand-in for a merged holder: kind 20 Glide's orientation reader over (rewinder, pool); also the biometric prompt host type.
package app.common;

public class HostCallback {
    public final Object first, second;
    public final int kind;

    public HostCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

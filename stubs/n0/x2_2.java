// Stand-in for Compose internals (short name); no Compose UI runs here.
package n0;

public final class x2_2 {
    public float value;
    public x2_2(float value) { this.value = value; }
    public float c() { return value; }
    public void d(float v) { value = v; }
}

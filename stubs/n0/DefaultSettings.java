// Stand-in for Compose internals (short name); no Compose UI runs here.
package n0;

public class DefaultSettings implements f1_2 {
    public int value;
    public DefaultSettings(int value) { this.value = value; }
    public void update(int value) { this.value = value; }
}

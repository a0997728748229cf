// Stand-in for Compose internals (short name); no Compose UI runs here.
package n0;

public interface h1_2 {
    Object getValue();
    void setValue(Object value);
}

// Stand-in for Compose's State.
package n0;

public interface m3_2 {
    Object getValue();
}

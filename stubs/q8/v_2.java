// Stand-in for Glide's ModelLoader.
package q8;

public interface v_2 {
}

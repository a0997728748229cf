// Stand-in for Glide's ModelLoaderFactory: k builds the loader.
package q8;

public interface w_2 {
    v_2 k(a0_2 factory);
}

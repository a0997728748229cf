// Stand-in for Glide's MultiModelLoaderFactory.
package q8;

public class a0_2 {
}

// Stand-in for Glide's BitmapPool.
package n8;

public interface d_2 {
}

// Stand-in for Glide's Options.
package k8;

public final class n_2 {
}

// Stand-in for Glide's UriLoader.
package q8;

public final class f0_2 implements v_2 {
    public final e0_2 factory;

    public f0_2(e0_2 factory) {
        this.factory = factory;
    }
}

// Stand-in for Glide's Resource.
package m8;

public interface f0_2 {
    Object get();
}

// Stand-in for a Media3 load listener told that loads failed (reason, error).
package c5;

public interface d_2 {
    void k(int reason, Exception error);
}

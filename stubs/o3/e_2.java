// Stand-in for a Glide engine part held by a lazy holder (no members called).
package o3;

public class e_2 {
}

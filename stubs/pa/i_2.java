// Stand-in for a Glide engine part held by a lazy holder (no members called).
package pa;

public class i_2 {
}

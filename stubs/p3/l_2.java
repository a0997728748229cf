// Stand-in for a library interface R8 merged into TaggedHolder (no members called).
package p3;

public interface l_2 {
}

// Stand-in for kotlinx.collections.immutable's ImmutableList under its short name.
package eh;

public interface b_2 extends java.util.List {
}

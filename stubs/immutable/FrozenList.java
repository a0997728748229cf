// Stand-in for kotlinx.collections.immutable's ImmutableList.
package immutable;

public interface FrozenList extends java.util.List {
}

// Stand-in for kotlinx.collections.immutable's ImmutableList.
package kotlinx.collections.immutable

interface ImmutableList<out E> : List<E>

// Stand-in for Kotlin's AbstractCollection.
package collections;

public abstract class BaseCollection extends java.util.AbstractCollection {
}

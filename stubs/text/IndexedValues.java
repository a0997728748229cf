// Stand-in for an indexed value source (Kotlin's indexed lambda receiver): valueAt(i).
package text;

public interface IndexedValues {
    Object valueAt(int index);
}

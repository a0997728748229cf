// Stand-in for AndroidX LongSparseArray under a short name.
package t;

public class j_2 extends androidx.collection.LongSparseArray<Object> {
}

// Stand-in for AndroidX ArrayMap under a short name.
package t;

public class f_2 extends androidx.collection.ArrayMap<Object, Object> {
}

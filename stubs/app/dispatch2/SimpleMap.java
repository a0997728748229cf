// Stand-in for AndroidX SimpleArrayMap.
package app.dispatch2;

public final class SimpleMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}

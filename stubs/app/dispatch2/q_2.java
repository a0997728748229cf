// Stand-in for AndroidX SimpleArrayMap under a short name (see SimpleMap); the int is the capacity.
package app.dispatch2;

public final class q_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public q_2(int capacity) {
        super(capacity);
    }
}

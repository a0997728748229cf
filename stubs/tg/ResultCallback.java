// Stand-in for a Kotlin (String, Int) -> Unit called as onResult.
package tg;

public interface ResultCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    void onResult(String hash, int type);

    @Override
    default Object invoke(Object hash, Object type) {
        onResult((String) hash, (Integer) type);
        return kotlin.Unit.INSTANCE;
    }
}

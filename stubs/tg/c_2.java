// Stand-in for Kotlin's Function1 under its short name: b(x) is invoke(x).
package tg;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p);

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}

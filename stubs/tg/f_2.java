// Stand-in for Kotlin's Function3 under its short name: l(a, b, c) is invoke(a, b, c).
package tg;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}

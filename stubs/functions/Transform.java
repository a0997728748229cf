// Stand-in for Kotlin's Function2 whose invoke is named apply.
package functions;

public interface Transform extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}

// Stand-in for Kotlin's Function1 whose invoke is named apply, usable where tg.c_2 is expected.
package app.function;

public interface UnaryFunction extends tg.c_2 {
    Object apply(Object p);

    @Override
    default Object b(Object p) {
        return apply(p);
    }
}

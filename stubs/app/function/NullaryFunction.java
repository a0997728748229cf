// Stand-in for Kotlin's Function0 whose invoke is named call, usable where tg.a_2 is expected.
package app.function;

public interface NullaryFunction extends tg.a_2 {
    Object call();

    @Override
    default Object c() {
        return call();
    }
}

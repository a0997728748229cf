// Stand-in for Kotlin's Function0 under its short name: c() is invoke().
package tg;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}

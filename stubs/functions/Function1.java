// Stand-in for Kotlin's Function1 (invoke), usable where tg.c_2 is expected.
package functions;

public interface Function1 extends tg.c_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object b(Object p) {
        return invoke(p);
    }
}

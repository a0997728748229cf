// Stand-in for a Kotlin () -> Unit called as run(), usable where tg.a_2 is expected.
package functions;

public interface Action extends tg.a_2 {
    void run();

    @Override
    default Object c() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}

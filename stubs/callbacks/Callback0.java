// Stand-in for Kotlin's Function0 (invoke), usable where tg.a_2 is expected.
package callbacks;

public interface Callback0 extends tg.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}

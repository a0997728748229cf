// Stand-in for kotlinx-coroutines' SafeCollector.
package lh;

public class s_2 {
    public Context collectContext;
    public interface Context { Object b(Object key); }
}

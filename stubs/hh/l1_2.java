// Stand-in for kotlinx-coroutines' JobSupport: I reads its parent handle.
package hh;

public class l1_2 implements d1_2 {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater I = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(l1_2.class, Object.class, "parentHandle");
    public volatile Object parentHandle;
}

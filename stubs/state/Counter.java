// Stand-in for Compose's MutableLongState used as a counter.
package state;

public interface Counter extends Holder {
    void increment(long by);
}

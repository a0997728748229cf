// Stand-in for ContextCompat's lock.
package core;

public final class ContextHelper {
    public static final Object lock = new Object();
}

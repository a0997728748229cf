// Stand-in for AndroidX ContextCompat's lock object under another name.
package app.support;

public final class ContextSupport {
    public static final Object LOCK = new Object();
}

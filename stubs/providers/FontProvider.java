// Stand-in for kotlinx.coroutines' internal NULL marker of a state flow.
package providers;

public final class FontProvider {
    public static final Object empty = new Object();
}

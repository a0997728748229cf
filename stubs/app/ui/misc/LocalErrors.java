// Stand-in for Compose's noLocalProvidedFor: a composition local read with no value provided.
package app.ui.misc;

public final class LocalErrors {
    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

// Stand-in for Compose's Composer (the runtime interface).
package androidx.compose.runtime;

public interface Composer {
}

// Stand-in for Compose's Composer under another name (the interface).
package composition;

public interface ComposeScope extends androidx.compose.runtime.Composer {
}

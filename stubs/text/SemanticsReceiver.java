// Stand-in for Compose's SemanticsPropertyReceiver.
package text;

public interface SemanticsReceiver {
}

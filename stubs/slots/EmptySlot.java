// Stand-in for Compose's Composer.Empty marker type.
package slots;

public final class EmptySlot {
}

// Stand-in for Compose's Composer.Empty under another name (see d8.i_2.T).
package defaults;

public final class ComposeDefaults {
    public static final slots.EmptySlot EMPTY = new slots.EmptySlot();
}

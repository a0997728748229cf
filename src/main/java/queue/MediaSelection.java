/*
 * Immutable pair of a list and a start index; nothing is checked, so startIndex may fall outside
 * items.
 */
package queue;

import java.util.List;

/** Items (tracks or media items) picked to play, with the one to start from. */
public final class MediaSelection {
    public final List items;
    public final int startIndex;

    public MediaSelection(List items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
    }
}

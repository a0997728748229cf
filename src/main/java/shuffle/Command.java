/*
 * The saved indices become the order exactly as given; System.nanoTime() only seeds its Random.
 */
package shuffle;

import androidx.media3.exoplayer.source.ShuffleOrder;

/** A shuffle order restored from saved indices. */
public final class Command extends ShuffleOrder.DefaultShuffleOrder {
    public Command(int[] shuffledIndices) {
        super(shuffledIndices, System.nanoTime());
    }
}

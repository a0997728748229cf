/*
 * A single shared, stateless function that maps a Track to the value of its getKey; an argument
 * that is not a Track fails the cast.
 */
package app.playback;

import app.function.UnaryFunction;
import app.lambda.LambdaBase;
import app.model.Track;

public final class PlaybackItemValueMapper extends LambdaBase implements UnaryFunction {
    public static final PlaybackItemValueMapper INSTANCE = new PlaybackItemValueMapper();

    public PlaybackItemValueMapper() {
        super(1);
    }

    @Override
    public final Object apply(final Object o) {
        final Track track = (Track)o;
        qc.j_2.checkNotNullParameter(track, "it");
        return track.getKey();
    }
}

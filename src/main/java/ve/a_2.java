package ve;

import app.playback.PlaybackItemValueMapper;

/** First album-track sort key: the track number. */
public final class a_2 {
    public static final PlaybackItemValueMapper INSTANCE = PlaybackItemValueMapper.INSTANCE;

    private a_2() {
    }
}

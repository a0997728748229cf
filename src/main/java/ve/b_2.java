package ve;

import app.playback.LowercaseTitleMapper;

/** Second album-track sort key: the lowercased title. */
public final class b_2 {
    public static final LowercaseTitleMapper INSTANCE = LowercaseTitleMapper.INSTANCE;

    private b_2() {
    }
}

/*
 * A single shared, stateless function that maps a Track to its title in lower case.
 */
package app.playback;

import app.function.UnaryFunction;
import app.lambda.LambdaBase;
import app.model.Track;

import java.util.Locale;

public final class LowercaseTitleMapper extends LambdaBase implements UnaryFunction {
    public static final LowercaseTitleMapper INSTANCE = new LowercaseTitleMapper();

    public LowercaseTitleMapper() {
        super(1);
    }

    @Override
    public final Object apply(final Object o) {
        final Track track = (Track)o;
        qc.j_2.checkNotNullParameter(track, "it");
        // Locale.ROOT gives the same lowercasing whatever the device locale, so results do not
        // vary between devices.
        final String lowerCase = track.getTitle().toLowerCase(Locale.ROOT);
        qc.j_2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }
}

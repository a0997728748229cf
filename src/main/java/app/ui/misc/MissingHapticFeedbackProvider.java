/*
 * Default provider for LocalHapticFeedback. When invoked, it reports the local as missing through
 * LocalErrors and then throws, so it never returns a value.
 */
package app.ui.misc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingHapticFeedbackProvider extends Lambda implements Function0 {
    public static final MissingHapticFeedbackProvider INSTANCE = new MissingHapticFeedbackProvider();

    public MissingHapticFeedbackProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LocalErrors.reportMissing("LocalHapticFeedback");
        throw null;
    }
}

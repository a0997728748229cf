/*
 * Default provider for LocalInputManager. When invoked, it reports the local as missing through
 * LocalErrors and then throws, so it never returns a value.
 */
package app.ui.misc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingInputManagerProvider extends Lambda implements Function0 {
    public static final MissingInputManagerProvider INSTANCE = new MissingInputManagerProvider();

    public MissingInputManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LocalErrors.reportMissing("LocalInputManager");
        throw null;
    }
}

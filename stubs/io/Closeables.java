// Stand-in for Kotlin's closeFinally: closes, adding a close failure to the pending cause.
package io;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                // Wraps the close failure, where Kotlin's closeFinally rethrows that exception
                // itself.
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}

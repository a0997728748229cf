package app.util2;

import java.util.ArrayList;
import java.util.Arrays;

/** The app's Context and collection helpers. */
public final class PlayerUtilsKt {
    private PlayerUtilsKt() {
    }

    /** arrayListOf(items). */
    public static ArrayList newArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** Wraps executor as the listening executor the service's background work runs on. */
    public static executors.SerialExecutor toListeningExecutor(java.util.concurrent.ExecutorService executor) {
        return new executors.SerialExecutor(executor);
    }
}

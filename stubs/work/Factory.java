// Stand-in for WorkManager's Logger.
package work;

public final class Factory {
    private static final Factory INSTANCE = new Factory();

    public static Factory get() {
        return INSTANCE;
    }

    /**
     * Always logs, whereas WorkManager filters by level.
     */
    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}

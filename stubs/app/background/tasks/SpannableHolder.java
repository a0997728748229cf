// Stand-in for DataStore's SingleProcessDataStore under this name (see storage.FileStore); its coroutine steps are not run here.
package app.background.tasks;

public class SpannableHolder extends storage.FileStore {
    public SpannableHolder(tg.a_2 produceFile) {
        super(produceFile);
    }

    public Object runBindings(Object continuation) {
        throw new UnsupportedOperationException("DataStore coroutines are not run here");
    }

    public static Object suspendUpdate(SpannableHolder store, Object update, Object continuation) {
        throw new UnsupportedOperationException("DataStore coroutines are not run here");
    }
}

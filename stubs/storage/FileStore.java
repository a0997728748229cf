// Stand-in for DataStore's SingleProcessDataStore: its file (one store per path) and its published state.
package storage;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class FileStore {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();
    public final tg.a_2 produceFile;
    public final State state = new State();
    private File file;

    public FileStore(tg.a_2 produceFile) {
        this.produceFile = produceFile;
    }

    public final synchronized File getFile() {
        if (file == null) {
            file = (File) produceFile.c();
        }
        return file;
    }

    /** The latest state of the store's data (a value or a StoreFailure). */
    public static final class State {
        public volatile Object value;

        public void publish(Object value) {
            this.value = value;
        }
    }
}

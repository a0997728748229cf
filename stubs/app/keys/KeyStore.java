// Stand-in for Crashlytics' MetaDataStore (nothing is written).
package app.keys;

import app.files.FileRoot;

public final class KeyStore {
    public final FileRoot files;

    public KeyStore(FileRoot files) {
        this.files = files;
    }
}

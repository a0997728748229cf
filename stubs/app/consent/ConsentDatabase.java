// Stand-in for the measurement service's database; consent rows are only kept in memory.
package app.consent;

import android.content.ContentValues;
import java.util.ArrayList;
import java.util.List;

public final class ConsentDatabase extends InitializableComponent {
    public final List<ContentValues> consentRows = new ArrayList<>();

    public ConsentDatabase(AppContext app) {
        super(app);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void checkThread() {
        checkOnWorkerThread();
    }

    public void checkReady() {
        checkInitialized();
    }

    public void saveConsentValues(ContentValues values) {
        consentRows.add(values);
    }
}

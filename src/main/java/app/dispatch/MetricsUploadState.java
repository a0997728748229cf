/*
 * The type field chooses what apply does. Type 3 queries the stored last metrics upload time and
 * reuses a type 4 instance as the cursor mapper. Other types read that cursor into a pair with
 * timestampMs. Lists become an already-completed future holding a payload, and sessions receive
 * timestampMs.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import p9.TimestampPair;
import s9.SyncExecutor;
import uc.ListenableFuture;
import uc.ImmediateFuture;
import uc.Transformer;
import v4.Invoker;
import s9.Dispatchable;

public final class MetricsUploadState implements Transformer, Consumer, Invoker, Dispatchable {
    public final int type;
    public final long timestampMs;

    public MetricsUploadState(int type, long timestampMs) {
        this.type = type;
        this.timestampMs = timestampMs;
    }

    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 3:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                return SyncExecutor.withCursor(
                    db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                    new MetricsUploadState(4, timestampMs)
                );
            default:
                Cursor cursor = (Cursor) obj;
                cursor.moveToNext();
                // Column 0 is the only selected column, last_metrics_upload_ms, taken from the
                // first row.
                long lastUploadMs = cursor.getLong(0);
                return new TimestampPair(lastUploadMs, timestampMs);
        }
    }

    @Override
    public void saveTimestamp(Object obj) {
        ((SessionImpl) obj).applyTimestamp(timestampMs);
    }

    @Override
    public void invoke(Outbox outbox, int i) {
        outbox.flush();
    }

    @Override
    public ListenableFuture toListenable(Object obj) {
        return new ImmediateFuture(new MetricsPayload(type, timestampMs, (List) obj));
    }
}

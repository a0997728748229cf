/*
 * Serves three roles, picked by which interface method the caller invokes, and each role casts
 * primary, secondary and count differently. As a SQL function it adds count to a per source and
 * reason dropped-event counter. As a session sender it forwards a serialized item with count. As a
 * dispatchable it schedules a sync step at the clock time plus count. Callers must build it with
 * field types that match the method they will call, or the casts throw ClassCastException.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import a5.BooleanMapper;
import p9.ReasonCode;
import s9.Dispatchable;
import s9.SyncExecutor;
import t9.Job;
import u9.Clock;
import m9.SyncRequest;
import r9.SyncTask;

public final class DroppedEventRecorder implements SqlFunction, Job, Dispatchable {
    public final Object primary;
    public final Object secondary;
    public final long count;

    public DroppedEventRecorder(long count, Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.count = count;
    }

    @Override
    public final Object apply(Object obj) {
        String source = (String) primary;
        ReasonCode reason = (ReasonCode) secondary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String[] params = {source, Integer.toString(reason.getCode())};
        // The query yields a row only when a counter for this source and reason already exists,
        // and the mapped Boolean picks insert or update.
        boolean exists = (Boolean) SyncExecutor.withCursor(
            database.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                params
            ),
            new BooleanMapper(6)
        );
        // The first drop for a pair inserts count directly; for example, count 3 stores 3, and a
        // later call with count 2 takes the update branch and makes it 5.
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", source);
            values.put("reason", Integer.valueOf(reason.getCode()));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
        } else {
            // Count is a long, so it is appended into the SQL text, while source and reason stay
            // bound parameters.
            StringBuilder builder = new StringBuilder("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ");
            builder.append(count);
            builder.append(" WHERE log_source = ? AND reason = ?");
            database.execSQL(
                builder.toString(),
                new String[]{source, Integer.toString(reason.getCode())}
            );
        }
        return null;
    }

    @Override
    public final void sendEvent(RemoteSession q, int i) throws RemoteException {
        SessionRecord session = (SessionRecord) primary;
        s4.j0 rootItem = (s4.j0) secondary;
        q.sendItem(session.clientId, i, rootItem.serialize(true), count);
    }

    @Override
    public final Object dispatch() {
        SyncTask task = (SyncTask) primary;
        SyncRequest request = (SyncRequest) secondary;
        // The deadline is absolute; for example, a clock reading of 1000 plus count 500 gives an
        // end time of 1500 for the queued step.
        long endTime = ((Clock) task.clock).getTime() + count;
        ((SyncExecutor) task.executor).execute(new SyncStep(endTime, request));
        return null;
    }
}

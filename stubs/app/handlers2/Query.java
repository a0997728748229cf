// Stand-in for Room's RoomSQLiteQuery: a SELECT and its bound arguments.
package app.handlers2;

/** A SELECT with its bound arguments (index 1 first), run by QueryRunner. */
public class Query {
    public final String sql;
    public final Object[] args;

    public Query(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Room reuses pooled queries here, but this stub always makes a new one, so release does
     * nothing.
     */
    public static Query acquire(int argCount, String sql) {
        return new Query(argCount, sql);
    }

    public final void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public final void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public final void B(int index, long value) {
        bindLong(index, value);
    }

    public final void l(int index, String value) {
        bindString(index, value);
    }

    public final void r(int index) {
        args[index - 1] = null;
    }

    public final void release() {
    }

    public final void h() {
    }
}

// Stand-in for Room's RoomSQLiteQuery under the short name the albums DAO uses.
package s6;

import app.handlers2.Query;

/** The query under the name the albums DAO uses. */
public final class d0_2 extends Query {
    public d0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static d0_2 d(int argCount, String sql) {
        return new d0_2(argCount, sql);
    }
}

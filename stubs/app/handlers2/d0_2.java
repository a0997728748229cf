// Stand-in for Room's RoomSQLiteQuery under the short name the library code uses.
package app.handlers2;

/** The query under the name the library code uses. */
public final class d0_2 extends Query {
    public d0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static d0_2 d(int argCount, String sql) {
        return new d0_2(argCount, sql);
    }
}

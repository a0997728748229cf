/*
 * Holds one fixed SQL string for a write statement, and e returns that string unchanged, so each
 * instance's SQL is decided at construction.
 */
package app.data;

import app.handlers2.Database;

/** A shared write statement with fixed SQL. */
public final class SqlStatement extends n.d_2 {
    public final String sql;

    public SqlStatement(Database database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    public String e() {
        return sql;
    }
}

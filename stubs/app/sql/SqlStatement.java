// Stand-in for Room's SharedSQLiteStatement: a statement whose SQL the subclass gives.
package app.sql;

public abstract class SqlStatement {
    public final app.handlers2.Database database;

    public SqlStatement(app.handlers2.Database database) {
        this.database = database;
    }

    public abstract String getSql();
}

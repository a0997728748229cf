// Stand-in for Room's SharedSQLiteStatement under the name the contacts statements use: n.d_2 compiles and shares it.
package app.sql;

public abstract class SqlStatement extends n.d_2 {
    public SqlStatement(app.handlers2.Database database) {
        super(database);
    }

    public abstract String getSql();

    @Override
    public String e() {
        return getSql();
    }
}

// Stand-in for Room's SharedSQLiteStatement.
package n;

import java.util.concurrent.atomic.AtomicBoolean;

import app.handlers2.Database;
import w6.j_2;

/** A write statement compiled once and shared: c() takes it, i() hands it back. */
public abstract class d_2 {
    public final Database database;
    /** The same database, under the name SwitchTask reads. */
    public final Database a;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile j_2 shared;

    public d_2(Database database) {
        this.database = database;
        this.a = database;
    }

    /** The SQL of this statement. */
    public abstract String e();

    private j_2 compile() {
        return new j_2(database.getDb().compileStatement(e()));
    }

    public final j_2 c() {
        database.b();
        if (!inUse.compareAndSet(false, true)) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public final void i(j_2 statement) {
        if (statement == shared) {
            // Clears bindings on release, which Room's SharedSQLiteStatement leaves to the caller.
            statement.statement.clearBindings();
            inUse.set(false);
        }
    }
}

// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter.
package s6;

import java.util.List;

import app.handlers2.Database;
import w6.j_2;

/** An entity statement: t() binds one entity, u()/w() insert, handle() updates or deletes. */
public abstract class g_2 extends n.d_2 {
    public g_2(Database database, int unused) {
        super(database);
    }

    public abstract void t(j_2 statement, Object entity);

    public final void u(List entities) {
        j_2 statement = c();
        try {
            for (Object entity : entities) {
                t(statement, entity);
                statement.executeInsert();
            }
        } finally {
            i(statement);
        }
    }

    public final long w(Object entity) {
        j_2 statement = c();
        try {
            t(statement, entity);
            return statement.executeInsert();
        } finally {
            i(statement);
        }
    }

    public final int handle(Object entity) {
        j_2 statement = c();
        try {
            t(statement, entity);
            return statement.o();
        } finally {
            i(statement);
        }
    }
}

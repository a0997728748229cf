package p7;

import app.handlers2.Database;
import app.writers.EntityWriter;

/** The insert statements under the name the DAOs use. */
public final class b_2 extends EntityWriter {
    public b_2(Object owner, Database database, int kind) {
        super(owner, database, kind);
    }
}

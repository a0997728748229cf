// Stand-in for Room's entity insertion adapter (kind picks the entity).
package app.statements;

public class EntityInserter {
    public final Object host;
    public final app.handlers2.Database database;
    public final int kind;

    public EntityInserter(Object host, app.handlers2.Database database, int kind) {
        this.host = host;
        this.database = database;
        this.kind = kind;
    }
}

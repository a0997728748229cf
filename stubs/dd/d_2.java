// Stand-in for the framework SQLite helper's database reference holder.
package dd;

public final class d_2 {
    public final int kind;
    public Object database;

    public d_2(int kind, Object database) {
        this.kind = kind;
        this.database = database;
    }
}

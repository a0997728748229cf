// Stand-in for a DataStore preferences key (by name).
package app.datastore;

public final class SessionKeyHolder {
    public final String name;

    public SessionKeyHolder(String name) {
        this.name = name;
    }
}

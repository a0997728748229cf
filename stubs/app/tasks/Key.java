// Stand-in for Firebase components' Qualified key.
package app.tasks;

/**
 * These keys carry no qualifier, while Firebase's Qualified also compares one.
 */
public final class Key {
    public final Class<?> type;

    private Key(Class<?> type) {
        this.type = type;
    }

    public static Key of(Class<?> type) {
        return new Key(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && ((Key) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}

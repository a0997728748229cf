// Stand-in for a Crashlytics lazy initializer (kind, owner); it computes nothing.
package app.init;

public final class Initializer {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

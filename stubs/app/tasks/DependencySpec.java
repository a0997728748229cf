// Stand-in for Firebase components' Dependency (injection 0 direct, 1 provider, 2 deferred; kind 2 set).
package app.tasks;

public final class DependencySpec {
    public final Key key;
    public final int kind;
    public final int injection;

    public DependencySpec(Key key, int kind, int injection) {
        this.key = key;
        this.kind = kind;
        this.injection = injection;
    }
}

// Stand-in for the measurement script binders: kind 1 assigns the variable in the scope, kind 0 defines it in a child scope.
package com.google.android.gms.internal.measurement;

public final class a0_2 implements c0_2 {
    private final n_2.Scope scope;
    private final String name;
    private final int kind;

    public a0_2(Object scope, String name, int kind) {
        this.scope = (n_2.Scope) scope;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a(n_2 value) {
        if (kind == 1) {
            scope.E(name, value);
            return scope;
        }
        n_2.Scope child = scope.B();
        child.C(name, value);
        return child;
    }
}

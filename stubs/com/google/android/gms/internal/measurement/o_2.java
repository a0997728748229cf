// Stand-in for the measurement script function defined by a script (name c, parameters, body, closure scope).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o_2 extends j_2 {
    public final String c;
    private final List<n_2> params, body;
    private final Scope closure;

    public o_2(String name, List<n_2> params, List<n_2> body, Scope closure) {
        c = name;
        this.params = params;
        this.body = body;
        this.closure = closure;
    }

    @Override
    public n_2 a(Object scope, List args) {
        Scope local = closure.B();
        for (int i = 0; i < params.size(); i++) {
            local.C(params.get(i).e(), i < args.size() ? ((Scope) scope).y((n_2) args.get(i)) : n_2.k);
        }
        for (n_2 statement : body) {
            n_2 result = local.y(statement);
            if (result instanceof h_2 && "return".equals(((h_2) result).I)) {
                n_2 value = ((h_2) result).value;
                return value != null ? value : n_2.k;
            }
        }
        return n_2.k;
    }
}

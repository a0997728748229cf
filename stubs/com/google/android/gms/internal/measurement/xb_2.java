// Stand-in for the measurement script "require": returns a registered module by name.
package com.google.android.gms.internal.measurement;

public final class xb_2 extends j_2 {
    private final com.bumptech.glide.g_2 registry;

    public xb_2(com.bumptech.glide.g_2 registry) {
        this.registry = registry;
    }

    @Override
    public n_2 a(Object scope, java.util.List args) {
        String name = ((n_2.Scope) scope).y((n_2) args.get(0)).e();
        Object module = registry.a.get(name);
        if (!(module instanceof n_2)) throw new IllegalArgumentException("Cannot find module " + name);
        return (n_2) module;
    }
}

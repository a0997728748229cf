// Stand-in for a merged Compose lambda under a short name (a Function0 over its target).
package x;

public final class e_2 implements tg.a_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        // Ignores kind and target and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}

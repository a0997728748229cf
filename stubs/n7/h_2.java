// Stand-in for the measurement script scope: variables with a parent chain, evaluated by the interpreter (n9.MusicLibrary.evaluateExpression).
package n7;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public final class h_2 implements n_2.Scope {
    private final h_2 parent;
    private final n9.MusicLibrary interpreter;
    private final Map<String, n_2> values = new HashMap<>();
    /** Names declared as constants. */
    public final Map<String, Boolean> K = new HashMap<>();

    public h_2(h_2 parent, n9.MusicLibrary interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    @Override
    public h_2 B() {
        return new h_2(this, interpreter);
    }

    /** Declares name in this scope. */
    @Override
    public void C(String name, n_2 value) {
        if (K.containsKey(name)) return;
        if (value == null) values.remove(name);
        else values.put(name, value);
    }

    /** Assigns name where it is declared, or declares it here. */
    @Override
    public void E(String name, n_2 value) {
        for (h_2 s = this; s != null; s = s.parent) {
            if (s.values.containsKey(name)) {
                s.C(name, value);
                return;
            }
        }
        C(name, value);
    }

    public boolean D(String name) {
        return values.containsKey(name) || (parent != null && parent.D(name));
    }

    public n_2 A(String name) {
        if (values.containsKey(name)) return values.get(name);
        if (parent != null) return parent.A(name);
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    @Override
    public n_2 y(n_2 node) {
        return interpreter.evaluateExpression(this, node);
    }

    /** Runs each statement of block; a control value ends the block and is returned. */
    @Override
    public n_2 x(e_2 block) {
        n_2 result = n_2.k;
        for (int i = 0; i < block.C(); i++) {
            result = y(block.y(i));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) return result;
        }
        return result;
    }
}

// Stand-in for the measurement script command groups (b the group, a its commands) and their shared rules.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class s_2 {
    private static final String[] GROUPS = {
        "BITWISE_AND BITWISE_LEFT_SHIFT BITWISE_NOT BITWISE_OR BITWISE_RIGHT_SHIFT BITWISE_UNSIGNED_RIGHT_SHIFT BITWISE_XOR",
        "EQUALS GREATER_THAN GREATER_THAN_EQUALS IDENTITY_EQUALS IDENTITY_NOT_EQUALS LESS_THAN LESS_THAN_EQUALS NOT_EQUALS",
        "APPLY BLOCK BREAK CASE DEFAULT CONTINUE DEFINE_FUNCTION FN IF QUOTE RETURN SWITCH TERNARY",
        "AND NOT OR",
        "FOR_IN FOR_IN_CONST FOR_IN_LET FOR_LET FOR_OF FOR_OF_CONST FOR_OF_LET WHILE",
        "ADD DIVIDE MODULUS MULTIPLY NEGATE POST_DECREMENT POST_INCREMENT PRE_DECREMENT PRE_INCREMENT SUBTRACT",
        "",
        "ASSIGN CONST CREATE_ARRAY CREATE_OBJECT EXPRESSION_LIST GET GET_INDEX GET_PROPERTY NULL SET_PROPERTY TYPEOF UNDEFINED VAR"};
    public final ArrayList<f0_2> a = new ArrayList<>();
    public final int b;

    public s_2(int group) {
        b = group;
        for (String name : GROUPS[group].split(" ")) if (!name.isEmpty()) a.add(f0_2.valueOf(name));
    }

    public void a(String command) {
        throw new IllegalArgumentException("Command not supported: " + command);
    }

    private static n_2 loop(c0_2 binder, Iterator values, n_2 body) {
        while (values.hasNext()) {
            n_2 result = ((n_2.Scope) binder.a((n_2) values.next())).x((e_2) body);
            if (result instanceof h_2) {
                if ("break".equals(((h_2) result).I)) break;
                if ("return".equals(((h_2) result).I)) return result;
            }
        }
        return n_2.k;
    }

    /** for-in: the body runs once per key. */
    public static n_2 b(c0_2 binder, Iterator keys, n_2 body) {
        return loop(binder, keys, body);
    }

    /** for-of: over an array's elements or a string's characters. */
    public static n_2 e(c0_2 binder, n_2 iterable, n_2 body) {
        List<n_2> values = new ArrayList<>();
        if (iterable instanceof e_2) values = ((e_2) iterable).I();
        else if (iterable instanceof p_2) for (char ch : iterable.e().toCharArray()) values.add(new p_2(String.valueOf(ch)));
        else throw new IllegalArgumentException("Non-iterable type in for...of loop.");
        return loop(binder, values.iterator(), body);
    }

    /** Builds a function from (name, parameter list, body...) evaluated in scope. */
    public static o_2 c(Object scope, List args) {
        n_2.Scope s = (n_2.Scope) scope;
        n_2 name = s.y((n_2) args.get(0));
        n_2 params = s.y((n_2) args.get(1));
        if (!(params instanceof e_2)) throw new IllegalArgumentException("FN requires an array of parameter names, found " + params.getClass().getCanonicalName());
        List body = args.size() > 2 ? new ArrayList(args.subList(2, args.size())) : new ArrayList();
        return new o_2(name instanceof p_2 ? name.e() : null, ((e_2) params).I(), body, s);
    }

    private static boolean empty(n_2 v) {
        return v instanceof t_2 || v instanceof t_2.Null;
    }

    /** Loose equality (==). */
    public static boolean d(n_2 a, n_2 b) {
        if (a.getClass() == b.getClass()) return !(a instanceof g_2 && a.c().isNaN()) && a.equals(b);
        if (empty(a) || empty(b)) return empty(a) && empty(b);
        if (a instanceof f_2) return d(new g_2(a.c()), b);
        if (b instanceof f_2) return d(a, new g_2(b.c()));
        boolean primitives = (a instanceof g_2 || a instanceof p_2) && (b instanceof g_2 || b instanceof p_2);
        return primitives && !a.c().isNaN() && a.c().equals(b.c());
    }

    /** a < b: strings by order, anything else as numbers (NaN compares false). */
    public static boolean f(n_2 a, n_2 b) {
        if (a instanceof p_2 && b instanceof p_2) return a.e().compareTo(b.e()) < 0;
        return a.c() < b.c();
    }

    /** a <= b, with the same rules. */
    public static boolean g(n_2 a, n_2 b) {
        if (a instanceof p_2 && b instanceof p_2) return a.e().compareTo(b.e()) <= 0;
        return a.c() <= b.c();
    }
}

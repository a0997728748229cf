// Stand-in for measurement's script Event (name, timestamp, params); clone copies it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class c_2 implements Cloneable {
    public String a;
    public long b;
    public Map c;

    public c_2(String name, long timestamp, Map params) {
        a = name;
        b = timestamp;
        c = params == null ? new HashMap() : params;
    }

    @Override
    public Object clone() {
        return new c_2(a, b, new HashMap(c));
    }
}

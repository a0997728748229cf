// Stand-in for the measurement script object literal.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class m_2 extends n_2 implements i_2 {
    private final Map<String, n_2> properties = new LinkedHashMap<>();

    @Override
    public n_2 n(String name) {
        n_2 value = properties.get(name);
        return value != null ? value : n_2.k;
    }

    @Override
    public void k(String name, n_2 value) {
        if (value == null) properties.remove(name);
        else properties.put(name, value);
    }

    @Override
    public String e() {
        return "[object Object]";
    }

    @Override
    public Iterator d() {
        java.util.List<n_2> keys = new java.util.ArrayList<>();
        for (String key : properties.keySet()) keys.add(new p_2(key));
        return keys.iterator();
    }
}

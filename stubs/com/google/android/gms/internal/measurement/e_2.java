// Stand-in for the measurement script array (C size, y get, F set, I elements; d its indexes).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class e_2 extends n_2 {
    private final List<n_2> items = new ArrayList<>();

    public e_2() {}

    public e_2(List list) {
        items.addAll(list);
    }

    public int C() {
        return items.size();
    }

    public n_2 y(int index) {
        return index >= 0 && index < items.size() && items.get(index) != null ? items.get(index) : n_2.k;
    }

    public void F(int index, n_2 value) {
        if (index < 0) throw new IllegalArgumentException("Out of bounds index: " + index);
        while (items.size() <= index) items.add(null);
        items.set(index, value);
    }

    public List<n_2> I() {
        List<n_2> out = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) out.add(y(i));
        return out;
    }

    @Override
    public String e() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < items.size(); i++) s.append(i > 0 ? "," : "").append(items.get(i) == null ? "" : items.get(i).e());
        return s.toString();
    }

    @Override
    public Iterator d() {
        List<n_2> keys = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) keys.add(new p_2(String.valueOf(i)));
        return keys.iterator();
    }
}

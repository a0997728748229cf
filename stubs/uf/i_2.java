// Stand-in for the commons library's RadioItem: a is the id, b the title, c the value handed back (the id when none is given).
package uf;

public final class i_2 {
    public final int a;
    public final String b;
    public final Object c;

    public i_2(int id, String title) {
        this(id, Integer.valueOf(id), title);
    }

    public i_2(int id, Object value, String title) {
        a = id;
        b = title;
        c = value;
    }
}

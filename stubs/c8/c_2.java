// Stand-in for a merged library callback; kind 8 scores FontResourcesParserCompat font files by weight and italic.
package c8;

public final class c_2 implements g3.o_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int i(Object option) {
        return ((f3.f_2) option).weight;
    }

    @Override
    public boolean j(Object option) {
        return ((f3.f_2) option).italic;
    }
}

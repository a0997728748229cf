// Stand-in for AndroidX Pools.SimplePool under a short name; kind is R8's merge tag.
package t2;

public final class e_2 extends androidx.core.util.Pools.SimplePool<Object> {
    public final int kind;

    public e_2(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}

// Stand-in for a merged decoder factory held by a static field of CompatUtils.
package decoding;

public final class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}

// Stand-in for a merged helper: kind 19 Glide's type reader over (rewinder, pool), kind 18 Lottie's mutable pair.
package com.google.android.gms.internal.measurement;

public class t4_2 implements com.google.common.util.concurrent.FutureCallback<Object> {
    public Object first, second, I;
    public final int kind;

    public t4_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 16: the result callback of a Media3 custom command. */
    public t4_2(Object first, Object second, int kind, int unused) {
        this(first, second, kind);
    }

    public t4_2(int kind, Object first) {
        this(first, null, kind);
    }

    /** Compose's pointer dispatcher (merged here): J is its hit path tracker. */
    public Object J;

    public t4_2(Object root) {
        this(root, null, 0);
    }

    public void k(long pointerId, u1.w_2 hits) {
        throw new UnsupportedOperationException();
    }

    public boolean o(x8.u event, boolean touch) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSuccess(Object result) {}

    @Override
    public void onFailure(Throwable error) {
        android.util.Log.w("MediaSessionStub", "Custom command " + second + " failed", error);
    }
}

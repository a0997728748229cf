// Stand-in for a merged Runnable: kind 0 invokes its Function0.
package app.ui.misc;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackRunnable(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}

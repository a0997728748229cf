// Stand-in for Crashlytics' unsent-reports task: no report is stored or sent, so there is nothing to send or delete.
package p4;

import java.util.concurrent.Callable;

public final class e_2 implements Callable {
    public e_2(Object owner, Object send, int kind, int unused) {
    }

    @Override
    public Object call() {
        return null;
    }
}

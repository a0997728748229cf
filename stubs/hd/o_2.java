// Stand-in for Crashlytics' core: e is its worker, which runs each task on the calling thread.
package hd;

import java.util.concurrent.Callable;

public final class o_2 {
    public final Worker e = new Worker();

    public static final class Worker {
        public ib.n_2 w(Callable task) {
            try {
                return new ib.n_2(task.call(), null);
            } catch (Exception e) {
                return new ib.n_2(null, e);
            }
        }
    }
}

// Stand-in for a Crashlytics report value under a short name (nothing is reported).
package jd;

public class m0_2 {
    public final java.util.List threads;
    public final o1_2 exception;
    public final g1_2 appExitInfo;
    public final p1_2 signal;
    public final java.util.List binaries;

    public m0_2(java.util.List threads, o1_2 exception, g1_2 appExitInfo, p1_2 signal, java.util.List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}

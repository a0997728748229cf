package n9;

/** MediaLibrary under the short name callers use (it joins MediaLibrary once that compiles). */
public class a_2 {
    public a_2(int kind) {
    }

    public com.google.android.gms.internal.measurement.n_2 N(n7.h_2 scope, com.google.android.gms.internal.measurement.n_2 node) {
        throw new UnsupportedOperationException();
    }
}

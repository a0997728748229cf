// Stand-in for SupportSQLiteOpenHelper.Configuration as the framework helper reads it.
package x6;

import android.content.Context;

public final class h_2 {
    public final Context c;
    public final String I;
    public final w6.c_2 J;
    public final boolean K;
    public final boolean L;
    public boolean N;

    public h_2(Context context, String name, w6.c_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.c = context;
        this.I = name;
        this.J = callback;
        this.K = useNoBackupDirectory;
        this.L = allowDataLossOnRecovery;
    }
}

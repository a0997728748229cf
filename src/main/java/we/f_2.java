package we;

import app.handlers2.a0_2;

/** The playlists DAO as MediaLibrary reads it: c database, I insert. */
public final class f_2 {
    public final a0_2 c;
    public final s6.g_2 I;

    public f_2(a0_2 database) {
        c = database;
        I = new p7.b_2(this, database, 10);
    }
}

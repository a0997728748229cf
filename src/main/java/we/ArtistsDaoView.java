/*
 * Copies references to the ArtistDao's db, insertionAdapter and deletionAdapter into a, b and c at
 * construction, so later reassignments on the dao are not seen; a() calls getAllArtists each time.
 */
package we;

import java.util.ArrayList;

import app.data.ArtistDao;
import app.handlers2.a0_2;

/** The artists DAO as MediaLibrary reads it: a database, b insert, c delete by id, a() all. */
public final class ArtistsDaoView {
    public final ArtistDao dao;
    public final a0_2 a;
    public final app.writers.EntityWriter b;
    public final n.d_2 c;

    public ArtistsDaoView(ArtistDao dao) {
        this.dao = dao;
        a = dao.db;
        b = dao.insertionAdapter;
        c = dao.deletionAdapter;
    }

    public ArrayList a() {
        return dao.getAllArtists();
    }
}

/*
 * Takes the GenreDao's db, cast into c, and its delete into J once at construction; it adds no
 * methods.
 */
package we;

import app.data.GenreDao;
import app.handlers2.a0_2;

/** The genre DAO as MediaLibrary reads it: c database, J delete by id. */
public final class GenresDaoView {
    public final a0_2 c;
    public final n.d_2 J;
    public final GenreDao dao;

    public GenresDaoView(GenreDao dao) {
        this.dao = dao;
        c = (a0_2) dao.db;
        J = dao.delete;
    }
}

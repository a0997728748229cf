/*
 * Copies the QueueDao's db, insert, setCurrent, setCurrentWithPosition and clear into
 * single-letter fields at construction. The field b and the method b() differ: the field holds
 * dao.insert, and the method returns dao.getAll().
 */
package we;

import java.util.ArrayList;

import app.data.QueueDao;
import app.handlers2.a0_2;

/** The queue DAO as MediaLibrary reads it: a database, b insert, h clear, e/d mark the current item. */
public final class QueueDaoView {
    public final QueueDao dao;
    public final a0_2 a;
    public final s6.g_2 b;
    public final n.d_2 d;
    public final n.d_2 e;
    public final n.d_2 h;

    public QueueDaoView(QueueDao dao) {
        this.dao = dao;
        a = (a0_2) dao.db;
        b = dao.insert;
        d = dao.setCurrent;
        e = dao.setCurrentWithPosition;
        h = dao.clear;
    }

    public ArrayList b() {
        return dao.getAll();
    }
}

package app.data;

import java.util.ArrayList;
import java.util.List;

/** The tracks DAO as MediaLibrary reads it: c database, I insert, J delete by media store id, L edit. */
public final class j_2 {
    public final ComponentHolder dao;
    public final Object c;
    public final Object I;
    public final Object J;
    public final Object L;

    public j_2(ComponentHolder dao) {
        this.dao = dao;
        c = dao.source;
        I = dao.view;
        J = dao.listener;
        L = dao.registry;
    }

    public List j() {
        return dao.getAllTracks();
    }

    public ArrayList l(long genreId) {
        return dao.getTracksByGenre(genreId);
    }
}

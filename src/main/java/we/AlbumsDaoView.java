package we;

import java.util.List;

import app.data.ModelHolder;
import app.handlers2.a0_2;

/** The albums DAO as MediaLibrary reads it: I database, K delete by id, o() all. */
public final class AlbumsDaoView {
    public final ModelHolder dao;
    public final a0_2 I;
    public final n.d_2 K;

    public AlbumsDaoView(ModelHolder dao) {
        this.dao = dao;
        I = (a0_2) dao.payload;
        K = (n.d_2) dao.delegate;
    }

    public List o() {
        return dao.loadAlbums();
    }
}

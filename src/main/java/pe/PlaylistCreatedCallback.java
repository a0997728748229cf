package pe;

/** After a playlist is created from the main menu: tells the lists that playlists changed. */
public final class PlaylistCreatedCallback implements tg.c_2 {
    public static final PlaylistCreatedCallback INSTANCE = new PlaylistCreatedCallback();

    @Override
    public Object b(Object playlistId) {
        ai.d_2.b().e(new xe.PlaylistsChangedEvent());
        return gg.p_2.a;
    }
}

/*
 * Stateless callback shared through INSTANCE; each call posts a new PlaylistsChangedEvent on
 * EventBus's default bus and returns Unit.
 */
package pe;

/** After a playlist is created from the main menu: tells the lists that playlists changed. */
public final class PlaylistCreatedCallback implements tg.c_2 {
    public static final PlaylistCreatedCallback INSTANCE = new PlaylistCreatedCallback();

    @Override
    public Object b(Object playlistId) {
        // The event is built without the playlist id.
        org.greenrobot.eventbus.EventBus.getDefault().post(new xe.PlaylistsChangedEvent());
        return kotlin.Unit.INSTANCE;
    }
}

package pe;

/** After a playlist is created from the main menu: tells the lists that playlists changed. */
public final class e_2 implements tg.c_2 {
    public static final e_2 INSTANCE = new e_2();

    @Override
    public Object b(Object playlistId) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new xe.f_2());
        return kotlin.Unit.INSTANCE;
    }
}

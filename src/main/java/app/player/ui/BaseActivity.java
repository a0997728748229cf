package app.player.ui;

/** A name of the activity chain (see df.BaseAppActivity): the base of the player activities. */
public abstract class BaseActivity extends screens.HostScreen {
}

package app.screens;

/** A name of the activity chain (see df.BaseAppActivity). */
public abstract class BaseScreenActivity extends base.BaseActivity {
}

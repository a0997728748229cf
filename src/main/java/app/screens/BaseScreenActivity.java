package app.screens;

/** A name of the activity chain (see df.i_2). */
public abstract class BaseScreenActivity extends base.BaseActivity {
}

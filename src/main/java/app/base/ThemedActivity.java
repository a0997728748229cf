package app.base;

/** A name of the activity chain (see df.BaseAppActivity). */
public abstract class ThemedActivity extends base.SimpleActivity {
}

package app.base;

/** A name of the activity chain (see df.i_2). */
public abstract class ThemedActivity extends base.SimpleActivity {
}

package base;

/** A name of the activity chain (see df.BaseAppActivity). */
public abstract class SimpleActivity extends activities.SimpleActivity {
}

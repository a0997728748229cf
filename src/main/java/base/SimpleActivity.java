package base;

/** A name of the activity chain (see df.i_2). */
public abstract class SimpleActivity extends activities.SimpleActivity {
}

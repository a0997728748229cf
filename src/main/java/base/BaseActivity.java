package base;

/** A name of the activity chain (see df.i_2). */
public abstract class BaseActivity extends app.base.BaseActivity {
}

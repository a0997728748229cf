package base;

/** A name of the activity chain (see df.BaseAppActivity). */
public abstract class BaseActivity extends app.base.BaseActivity {
}

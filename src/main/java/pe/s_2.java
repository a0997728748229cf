package pe;

/** A name of the activity chain (see df.i_2). */
public abstract class s_2 extends app.screens.BaseScreenActivity {
}

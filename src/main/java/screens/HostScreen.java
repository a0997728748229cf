package screens;

/** A name of the activity chain (see df.i_2). */
public abstract class HostScreen extends app.screens.BaseScreenActivity {
}

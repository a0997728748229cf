package screens;

/** A name of the activity chain (see df.BaseAppActivity). */
public abstract class HostScreen extends app.screens.BaseScreenActivity {
}

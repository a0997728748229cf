package actions;

/** The owner of a dialog whose positive button a ClickHandler (kind 3) serves. */
public class ActionHandler {
}

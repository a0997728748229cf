// Stand-in for a commons dialog that DialogAction's setup callback fills in; nothing in the app opens it.
package app.dialog;

public final class ChoiceDialog {
    public dialog.AlertDialog dialog;
}
